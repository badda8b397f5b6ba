// Stand-in for the side menu: a column of TextViews under its title; a tap on an item fires OnMenuItemClick(title).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class SideMenuLayout implements Component {
    final Form form;
    final LinearLayout view;
    final TextView title;

    public SideMenuLayout(Form form) {
        this.form = form;
        view = new LinearLayout(form);
        view.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(form);
        view.addView(title);
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public void Title(String text) { title.setText(text); }

    public void AddMenuItem(String text, String icon) {
        TextView item = new TextView(form);
        item.setText(text);
        item.setOnClickListener(v -> OnMenuItemClick(text));
        view.addView(item);
    }

    public void OnMenuItemClick(String item) { EventDispatcher.dispatchEvent(this, "OnMenuItemClick", item); }
}
