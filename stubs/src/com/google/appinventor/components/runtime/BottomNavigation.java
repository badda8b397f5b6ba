// Stand-in for the bottom navigation: a row of TextViews, one per item; a tap fires ItemSelected(id, title).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigation implements Component {
    final Form form;
    final LinearLayout view;

    public BottomNavigation(Form form) {
        this.form = form;
        view = new LinearLayout(form);
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public void BackgroundColor(int color) { view.setBackgroundColor(color); }

    /**
     * This stub ignores icon, whereas the real component shows each item's icon with its title.
     */
    public void AddItem(int id, String title, String icon) {
        TextView item = new TextView(form);
        item.setText(title);
        item.setOnClickListener(v -> ItemSelected(id, title));
        view.addView(item);
    }

    public void ItemSelected(int id, String title) { EventDispatcher.dispatchEvent(this, "ItemSelected", id, title); }
}
