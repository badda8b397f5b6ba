// Stand-in for the card view component: a plain Android FrameLayout; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class MakeroidCardView implements Component {
    final Form form;
    final FrameLayout view;

    public MakeroidCardView(Form form) {
        this.form = form;
        view = new FrameLayout(form);
        view.setOnClickListener(v -> Click());
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public void BackgroundColor(int color) { view.setBackgroundColor(color); }

    public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
