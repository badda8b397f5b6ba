// Stand-in for the Label component: an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
    final Form form;
    final TextView view;

    public Label(Form form) {
        this.form = form;
        view = new TextView(form);
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public String Text() { return view.getText().toString(); }

    public void Text(String text) { view.setText(text); }

    public void FontSize(float size) { view.setTextSize(size); }
}
