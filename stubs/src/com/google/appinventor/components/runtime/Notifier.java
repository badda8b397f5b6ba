// Stand-in for the Notifier component: ShowAlert is a Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
    final Form form;
    int length = Toast.LENGTH_LONG;

    public Notifier(Form form) { this.form = form; }

    public Form $form() { return form; }

    public void NotifierLength(int length) { this.length = length; }

    public void ShowAlert(String notice) { Toast.makeText(form, notice, length).show(); }
}
