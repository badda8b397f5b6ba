// Stand-in for the Image component: an Android ImageView; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image implements Component {
    final Form form;
    final ImageView view;

    public Image(Form form) {
        this.form = form;
        view = new ImageView(form);
        view.setOnClickListener(v -> Click());
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
