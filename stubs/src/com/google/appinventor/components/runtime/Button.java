// Stand-in for the Button component: an Android Button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
    final Form form;
    final android.widget.Button view;

    public Button(Form form) {
        this.form = form;
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> Click());
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public void Text(String text) { view.setText(text); }

    public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
