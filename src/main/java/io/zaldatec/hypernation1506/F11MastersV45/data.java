/*
 * Builds the screen that lists stored matches of one sport. run binds filterByType, the TinyDB1,
 * Web1 and ListView1 components and the screen's Initialize handler. On Initialize,
 * data$Initialize gives filterByType a new list, the screen's start value and TinyDB1's "matches"
 * list, then shows that list in ListView1. The matches come from Screen1, which writes "matches"
 * under the same TinyDB1 namespace. The start value comes from home: the second card passes
 * "football", and bottom navigation id 2 passes "cricket".
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/* Lists the stored matches of the type given as start value. */
public class data extends Form {
    static final SimpleSymbol Lit0 = new SimpleSymbol("data");
    static final SimpleSymbol Lit1 = new SimpleSymbol("text");
    static final SimpleSymbol Lit2 = new SimpleSymbol("any");
    static final SimpleSymbol Lit3 = new SimpleSymbol("filterByType");
    static final SimpleSymbol Lit4 = new SimpleSymbol("key");
    static final SimpleSymbol Lit5 = new SimpleSymbol("dictionary");
    static final SimpleSymbol Lit6 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit7 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit8 = new SimpleSymbol("ListView1");
    static final SimpleSymbol Lit9 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit10 = new SimpleSymbol("Namespace");
    static final SimpleSymbol Lit11 = new SimpleSymbol("TinyDB");
    static final SimpleSymbol Lit12 = new SimpleSymbol("Web");
    static final SimpleSymbol Lit13 = new SimpleSymbol("ListView");
    static final SimpleSymbol Lit14 = new SimpleSymbol("data$Initialize");
    static final SimpleSymbol Lit15 = new SimpleSymbol("Initialize");
    static final SimpleSymbol Lit75 = new SimpleSymbol("type");
    static final SimpleSymbol Lit76 = new SimpleSymbol("value");
    static final SimpleSymbol Lit77 = new SimpleSymbol("number");
    static final SimpleSymbol Lit81 = new SimpleSymbol("list");
    static final SimpleSymbol Lit86 = new SimpleSymbol("rawTeams");
    static final SimpleSymbol Lit90 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit91 = new SimpleSymbol("JsonTextDecode");
    static final SimpleSymbol Lit92 = new SimpleSymbol("element");
    static final SimpleSymbol Lit97 = new SimpleSymbol("teamItem");
    // Argument types of each call site, in the order of its arguments.
    static final LList Lit78 = LList.list2(Lit81, Lit77), Lit82 = Lit78, Lit84 = Lit78, Lit96 = Lit78, Lit99 = Lit78,
            Lit106 = Lit78, Lit109 = Lit78, Lit111 = Lit78, Lit119 = Lit78, Lit121 = Lit78;
    /**
     * Lit79 is the type list (key any any).
     */
    static final LList Lit79 = LList.list3(Lit4, Lit2, Lit2), Lit85 = Lit79, Lit107 = Lit79, Lit112 = Lit79;
    static final LList Lit80 = LList.list2(Lit1, Lit1), Lit108 = Lit80, Lit16 = LList.list2(Lit1, Lit2);
    static final LList Lit83 = LList.list2(Lit81, Lit2), Lit110 = Lit83;
    static final LList Lit87 = LList.list2(Lit2, Lit2), Lit88 = Lit87, Lit113 = Lit87, Lit114 = Lit87;
    static final LList Lit89 = LList.list3(Lit1, Lit1, Lit1), Lit93 = Lit89, Lit115 = Lit89, Lit116 = Lit89;
    /**
     * Lit17 and Lit95, each the type list (list), type the "length of list" calls in lambda20 and
     * lambda25.
     */
    static final LList Lit94 = LList.list1(Lit1), Lit117 = Lit94, Lit95 = LList.list1(Lit81), Lit118 = Lit95, Lit17 = Lit95;
    static final LList Lit98 = LList.list3(Lit4, Lit5, Lit2), Lit100 = Lit98, Lit120 = Lit98, Lit122 = Lit98;

    /**
     * Selectors set below must equal data$frame's cases: 1 runs lambda20, 2 runs lambda25, 3 runs
     * lambda24, 4 runs lambda28 and 5 runs data$Initialize.
     */
    final ModuleMethod lambda$Fn20, lambda$Fn25, lambda$Fn24, lambda$Fn27, data$Initialize;

    public data() {
        data$frame frame = new data$frame();
        frame.$main = this;
        // 12291 packs the arity as 3<<12 | 3, so filterByType takes exactly (list, type, value).
        this.lambda$Fn20 = new ModuleMethod(frame, 1, Lit3, 12291);
        this.lambda$Fn25 = new ModuleMethod(frame, 2, Lit3, 12291);
        this.lambda$Fn24 = new ModuleMethod(frame, 3, null, 0);
        this.lambda$Fn27 = new ModuleMethod(frame, 4, null, 0);
        this.data$Initialize = new ModuleMethod(frame, 5, Lit14, 0);
    }

    public void run() throws Throwable {
        // In the REPL, filterByType is bound as the procedure lambda$Fn20. When compiled, the
        // thunk lambda$Fn24 is registered, and its body lambda24 returns lambda$Fn25.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, this.lambda$Fn20);
            // TinyDB1 is the only component here given an initializer, lambda$Fn27, which sets its
            // namespace.
            runtime.addComponentWithinRepl(Lit0, Lit11, Lit6, this.lambda$Fn27);
            // Web1 and ListView1 get Boolean.FALSE where TinyDB1 gets an initializer, so no
            // properties are set for them here.
            runtime.addComponentWithinRepl(Lit0, Lit12, Lit90, Boolean.FALSE);
            runtime.addComponentWithinRepl(Lit0, Lit13, Lit8, Boolean.FALSE);
        } else {
            addToGlobalVars(Lit3, this.lambda$Fn24);
            addToComponents(Lit0, Lit11, Lit6, this.lambda$Fn27);
            addToComponents(Lit0, Lit12, Lit90, Boolean.FALSE);
            addToComponents(Lit0, Lit13, Lit8, Boolean.FALSE);
        }
        // Only the screen's own Initialize event has a handler here, bound under data$Initialize.
        addToFormEnvironment(Lit14, this.data$Initialize);
        addToEvents(Lit0, Lit15);
    }

    /** filterByType in the REPL: for number from 1 to the length of value, data$frame0's lambda$Fn21. */
    static Object lambda20(Object $list, Object $type, Object $value) throws Throwable {
        // The frame holds the three arguments so that its loop body can read them on every pass.
        data$frame0 frame = new data$frame0();
        frame.$list = $list;
        frame.$type = $type;
        frame.$value = $value;
        // The body runs for each number from 1 to the length of value, step 1. An empty value has
        // length 0, so nothing runs. A value that is a Package instance is reported as the unbound
        // variable Lit76.
        return runtime.yailForRange(frame.lambda$Fn21, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(frame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                        : frame.$value), Lit17, "length of list"), 1);
    }

    /**
     * Ends the compiled global thunk by returning the selector 2 procedure itself.
     */
    Object lambda24() {
        return this.lambda$Fn25;
    }

    /** filterByType compiled: the same loop over data$frame2's lambda$Fn26. */
    static Object lambda25(Object $list, Object $type, Object $value) throws Throwable {
        // Same loop as lambda20, but over data$frame2's body.
        data$frame2 frame = new data$frame2();
        frame.$list = $list;
        frame.$type = $type;
        frame.$value = $value;
        return runtime.yailForRange(frame.lambda$Fn26, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(frame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                        : frame.$value), Lit95, "length of list"), 1);
    }

    static Object lambda28() throws Throwable {
        // The same namespace as Screen1's TinyDB1, so GetValue("matches") here sees what Screen1
        // stored.
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit10, "TinyDB1", Lit1);
    }

    public Object data$Initialize() throws Throwable {
        // A new empty list on each Initialize, so rows from an earlier opening are not kept.
        // filterByType is looked up by name at call time, so the REPL or compiled binding from run
        // is the one used.
        Object $list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).apply3($list,
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("matches", runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit16));
        // ListView1 shows $list once filterByType has run, because the filter's own return value
        // is dropped.
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, $list, Lit81);
    }
}
