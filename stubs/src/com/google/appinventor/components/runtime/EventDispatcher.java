// Stand-in for the runtime's EventDispatcher: hands a component's event to the form that holds the component.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    static final Map<Form, Set<String>> registered = new WeakHashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registered.computeIfAbsent(form, f -> new HashSet<>()).add(componentName + "$" + eventName);
    }

    /** A registered event goes to its handler; any other to the form's generic handler for the type. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        String name = form.nameOf(component);
        if (registered.getOrDefault(form, Set.of()).contains(name + "$" + eventName)) {
            return form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, true, args);
        return false;
    }
}
