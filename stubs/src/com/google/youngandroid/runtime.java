// Stand-in for the YAIL runtime module: the primitives, environment access and component calls that the screens use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONObject;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** True while the screens run inside the live-development REPL. */
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 2, "yail-dictionary-lookup", 12291);
    public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = new ModuleMethod($instance, 3, "yail-dictionary-set-pair", 12291);
    public static final ModuleMethod yail$Mndictionary$Mnalist$Mnto$Mndict = new ModuleMethod($instance, 4, "yail-dictionary-alist-to-dict", 4097);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 5, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-not-equal?", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 7, "string-replace-all", 12291);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 8, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 9, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 10, "yail-list-index", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = new ModuleMethod($instance, 11, "yail-dictionary-get-keys", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 12, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 13, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 14, "get-start-value", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 15, "close-application", 0);

    public Object applyN(ModuleMethod proc, Object[] a) throws Throwable {
        Form form = Form.getActiveForm();
        switch (proc.selector) {
            case 1: {
                List<?> list = (List<?>) a[0];
                int index = ((Number) a[1]).intValue();
                if (index < 1 || index > list.size()) {
                    return signalRuntimeError("Select list item: Attempt to get item number " + index
                            + " of a list of length " + list.size(), "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 2:
                if (a[1] instanceof Map) {
                    Map<?, ?> dict = (Map<?, ?>) a[1];
                    return dict.containsKey(a[0]) ? dict.get(a[0]) : a[2];
                }
                if (a[1] instanceof List) {
                    for (Object pair : (List<?>) a[1]) {
                        if (pair instanceof List && ((List<?>) pair).size() == 2 && yailEqual(((List<?>) pair).get(0), a[0])) {
                            return ((List<?>) pair).get(1);
                        }
                    }
                }
                return a[2];
            case 3:
                ((Map<Object, Object>) a[1]).put(a[0], a[2]);
                return Values.empty;
            case 4: {
                Map<Object, Object> dict = new LinkedHashMap<>();
                for (Object pair : a[0] instanceof List ? (List<?>) a[0] : Arrays.asList(a)) {
                    if (!(pair instanceof List) || ((List<?>) pair).size() != 2) {
                        return signalRuntimeError("Unable to convert " + getDisplayRepresentation(a[0])
                                + " to a dictionary: every item must be a two-item list", "Invalid alist");
                    }
                    dict.put(((List<?>) pair).get(0), ((List<?>) pair).get(1));
                }
                return dict;
            }
            case 5:
                for (int i = 1; i < a.length; i++) {
                    ((List<Object>) a[0]).add(a[i]);
                }
                return Values.empty;
            case 6:
                return yailEqual(a[0], a[1]) ? Boolean.FALSE : Boolean.TRUE;
            case 7:
                return String.valueOf(a[0]).replace(String.valueOf(a[1]), String.valueOf(a[2]));
            case 8:
                return new ArrayList<>(Arrays.asList(a));
            case 9:
                return ((List<?>) a[0]).size();
            case 10:
                // indexOf compares with equals, not yailEqual, so an Integer 1 does not find a
                // Double 1.0 here, unlike the YAIL runtime's yail-equal? check; a missing item
                // gives -1 + 1 = 0.
                return ((List<?>) a[1]).indexOf(a[0]) + 1;
            case 11:
                return new ArrayList<>(((Map<?, ?>) a[0]).keySet());
            case 12:
                form.startNewForm(String.valueOf(a[0]), null);
                return Values.empty;
            case 13:
                form.startNewForm(String.valueOf(a[0]), a[1]);
                return Values.empty;
            case 14:
                return form.getStartValue();
            default:
                form.finish();
                return Values.empty;
        }
    }

    /**
     * Only two Numbers are compared by value here; the YAIL runtime's yail-equal? also matches a
     * numeric string with a number, so "2" and 2 are equal there but not here.
     */
    static boolean yailEqual(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return Objects.equals(x, y);
    }

    /**
     * proc gets args as they come, and argTypes and name are ignored, whereas the YAIL runtime
     * first coerces each argument to its declared type and signals an error when one cannot be.
     */
    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object name) throws Throwable {
        return ((Procedure) proc).applyN(((LList) args).toArray());
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Map || value instanceof List) {
            return JSONObject.wrap(value).toString();
        }
        return String.valueOf(value);
    }

    /** Each of start, start+step, ... up to end, applied to proc. */
    public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
        // start and step are truncated to long and each value reaches proc as an int, so a
        // fractional range such as 0 to 1 by 0.25 does not step as it does in the YAIL runtime.
        double by = ((Number) step).doubleValue(), last = ((Number) end).doubleValue();
        for (long i = ((Number) start).longValue(); by > 0 ? i <= last : i >= last; i += (long) by) {
            ((Procedure) proc).apply1((int) i);
        }
        return Values.empty;
    }

    public static Object yailForEach(Object proc, Object items) throws Throwable {
        for (Object item : new ArrayList<>((List<?>) items)) {
            ((Procedure) proc).apply1(item);
        }
        return Values.empty;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return Form.getActiveForm().lookupInFormEnvironment(name);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.getActiveForm().lookupGlobalVar(name, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.getActiveForm().addToGlobalVarEnvironment(name, value);
    }

    /** Creates the component at once in the current form and runs its initializer. */
    public static void addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Form form = Form.getActiveForm();
        form.addToFormEnvironment((Symbol) name, form.newComponent(type));
        if (init instanceof Procedure) {
            ((Procedure) init).apply0();
        }
    }

    /** The conditions are thunks, run in order until one gives false. */
    public static Object processAndDelayed$V(Object[] conditions) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object condition : conditions) {
            result = ((Procedure) condition).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    /**
     * Coercion here covers only Number to int or float, and non-strings to display text for String
     * parameters; the first public method with that name and count wins. The YAIL runtime coerces
     * by the declared argTypes or property type, which callComponentMethod and
     * setAndCoerceProperty$Ex drop.
     */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number && types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (args[i] instanceof Number && types[i] == float.class) {
                        args[i] = ((Number) args[i]).floatValue();
                    } else if (types[i] == String.class && args[i] != null && !(args[i] instanceof String)) {
                        args[i] = getDisplayRepresentation(args[i]);
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError("No method " + name + " with " + args.length + " arguments in "
                + target.getClass().getSimpleName(), "Invalid method");
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
        return invoke(component(component), method.toString(), ((LList) args).toArray());
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component(component), property.toString(), new Object[] {value});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component(component), property.toString(), new Object[0]);
    }
}
