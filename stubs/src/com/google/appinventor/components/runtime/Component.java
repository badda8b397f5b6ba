// Stand-in for the runtime's Component interface: every component belongs to one form.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
