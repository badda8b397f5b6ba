// Stand-in for the in-app update component: no store here; the host calls UpdateInstalled when an update is in.
package com.google.appinventor.components.runtime;

public class InAppUpdate implements Component {
    final Form form;
    boolean enabled = true;

    public InAppUpdate(Form form) { this.form = form; }

    public Form $form() { return form; }

    public void Enabled(boolean enabled) { this.enabled = enabled; }

    public void UpdateInstalled() {
        if (enabled) {
            EventDispatcher.dispatchEvent(this, "UpdateInstalled");
        }
    }
}
