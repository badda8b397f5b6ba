// Stand-in for the runtime's Form: the Activity behind each screen, holding its environment and dispatching its events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component {
    /** The form whose event handler runs, else the one last created or resumed. */
    static Form activeForm;
    LinearLayout layout;
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    final List<Object> afterCreation = new ArrayList<>();
    /** The "Component$Event" names whose handlers addToEvents registered. */
    final Set<String> events = new HashSet<>();

    public static Form getActiveForm() { return activeForm; }

    public Form $form() { return this; }

    /** Registers the screen's components, globals and events. */
    public abstract void run() throws Throwable;

    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // This stub always wraps the layout in a ScrollView. App Inventor's Form uses a ScrollView
        // only when Scrollable is set and a FrameLayout otherwise.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
        try {
            run();
            $define();
        } catch (Throwable e) {
            processException(e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        EventDispatcher.dispatchEvent(this, "MenuInitialize");
        return super.onCreateOptionsMenu(menu);
    }

    /** Creates the registered components, then the globals, then runs what waits for them. */
    public void $define() throws Throwable {
        for (Object[] component : components) {
            addToFormEnvironment((Symbol) component[2], newComponent(component[1]));
        }
        for (Object[] global : globalVars) {
            addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
        }
        for (Object thunk : afterCreation) {
            ((Procedure) thunk).apply0();
        }
        for (Object[] component : components) {
            if (component[3] instanceof Procedure) {
                ((Procedure) component[3]).apply0();
            }
        }
    }

    public Component newComponent(Object type) throws Exception {
        return (Component) Class.forName(Form.class.getPackage().getName() + "." + type)
                .getConstructor(Form.class).newInstance(this);
    }

    String nameOf(Component component) {
        if (component == this) {
            return getClass().getSimpleName();
        }
        for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
            if (entry.getValue() == component) {
                return entry.getKey().getName();
            }
        }
        return null;
    }

    public void startNewForm(String screenName, Object startValue) throws ClassNotFoundException {
        Intent intent = new Intent(this, Class.forName(getClass().getPackage().getName() + "." + screenName));
        if (startValue != null) {
            // This stub puts String.valueOf(startValue) under the extra "startValue". App
            // Inventor's Form instead stores a JSON encoding under APP_INVENTOR_START and decodes
            // it when the start value is read.
            intent.putExtra("startValue", String.valueOf(startValue));
        }
        startActivity(intent);
    }

    public String getStartValue() {
        String value = getIntent().getStringExtra("startValue");
        return value == null ? "" : value;
    }

    public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }

    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

    public Object lookupGlobalVar(Symbol name, Object defaultValue) {
        return globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object container, Object type, Object name, Object init) {
        components.add(new Object[] {container, type, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }

    public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof Procedure)) {
            dispatchGenericEvent(component, eventName, true, args);
            return false;
        }
        runHandler((Procedure) handler, args);
        return true;
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(new SimpleSymbol("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof Procedure) {
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
            System.arraycopy(args, 0, all, 2, args.length);
            runHandler((Procedure) handler, all);
        }
    }

    /** Runs one of this form's handlers with this form as the current form; its errors go to processException. */
    void runHandler(Procedure handler, Object[] args) {
        Form before = activeForm;
        activeForm = this;
        try {
            handler.applyN(args);
        } catch (Throwable e) {
            processException(e);
        } finally {
            activeForm = before;
        }
    }

    public void processException(Object e) {
        Throwable error = (Throwable) e;
        androidLogForm(Log.getStackTraceString(error));
        sendError(error instanceof YailRuntimeError ? error.getMessage() : error.toString());
    }

    public void sendError(Object message) {
        androidLogForm(message);
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void androidLogForm(Object message) { Log.i(getClass().getSimpleName(), String.valueOf(message)); }

    public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }
}
