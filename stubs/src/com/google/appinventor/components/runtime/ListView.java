// Stand-in for the ListView component: an Android ListView showing its Elements as text.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public class ListView implements Component {
    final Form form;
    final android.widget.ListView view;

    public ListView(Form form) {
        this.form = form;
        view = new android.widget.ListView(form);
        form.layout.addView(view);
    }

    public Form $form() { return form; }

    public void Elements(List<?> elements) {
        List<String> rows = new ArrayList<>();
        for (Object element : elements) {
            rows.add(runtime.getDisplayRepresentation(element));
        }
        view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, rows));
    }
}
