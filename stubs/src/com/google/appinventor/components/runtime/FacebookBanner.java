// Stand-in for the Facebook banner ad component: an empty View; there is no ad service, so LoadAd answers Error.
package com.google.appinventor.components.runtime;

import android.view.View;

public class FacebookBanner implements Component {
    final Form form;
    final View view;

    public FacebookBanner(Form form) {
        this.form = form;
        view = new View(form);
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public void PlacementId(String id) {}

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    public void LoadAd() { Error("No ad service"); }

    public void Error(String message) { EventDispatcher.dispatchEvent(this, "Error", message); }
}
