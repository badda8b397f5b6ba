// Stand-in for the runtime's EventDispatcher: hands a component's event to the form that holds the component.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
    /** A registered event goes to its handler; any other to the form's generic handler for the type. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        String name = form.nameOf(component);
        if (form.events.contains(name + "$" + eventName)) {
            return form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, true, args);
        return false;
    }
}
