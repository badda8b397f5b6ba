/*
 * Builds the first screen. run binds the globals g$ids and g$times, the procedure filterByType,
 * four components and three event handlers. When the screen initializes it asks Web1 for the feed.
 * Web1$GotText then decodes the JSON reply, walks its keys and TinyDB1's "matches" list, and
 * stores g$times under "times". Last, it fills ListView1 with the list that filterByType was given
 * along with "cricket". TinyDB1 uses the namespace "TinyDB1", the same one that the data and home
 * screens set, so values stored here are what those screens read.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/* The launcher screen: fetches the match feed, stores it in TinyDB1 and lists the cricket matches. */
public class Screen1 extends Form {
    static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
    static final SimpleSymbol Lit1 = new SimpleSymbol("text");
    static final SimpleSymbol Lit2 = new SimpleSymbol("any");
    static final SimpleSymbol Lit3 = new SimpleSymbol("g$ids");
    static final SimpleSymbol Lit4 = new SimpleSymbol("filterByType");
    static final SimpleSymbol Lit5 = new SimpleSymbol("type");
    static final SimpleSymbol Lit6 = new SimpleSymbol("value");
    static final SimpleSymbol Lit7 = new SimpleSymbol("number");
    static final SimpleSymbol Lit11 = new SimpleSymbol("list");
    /**
     * Shown in the unbound-variable error raised by Screen1$frame0$1frame1, which reads
     * Screen1.Lit16.
     */
    static final SimpleSymbol Lit16 = new SimpleSymbol("rawTeams");
    static final SimpleSymbol Lit20 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit21 = new SimpleSymbol("JsonTextDecode");
    static final SimpleSymbol Lit22 = new SimpleSymbol("element");
    static final SimpleSymbol Lit27 = new SimpleSymbol("teamItem");
    static final SimpleSymbol Lit31 = new SimpleSymbol("key");
    static final SimpleSymbol Lit32 = new SimpleSymbol("dictionary");
    static final SimpleSymbol Lit33 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit34 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit35 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
    static final SimpleSymbol Lit53 = new SimpleSymbol("Get");
    static final SimpleSymbol Lit54 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit55 = new SimpleSymbol("g$times");
    static final SimpleSymbol Lit56 = new SimpleSymbol("Web");
    static final SimpleSymbol Lit57 = new SimpleSymbol("TinyDB");
    static final SimpleSymbol Lit58 = new SimpleSymbol("ListView");
    static final SimpleSymbol Lit59 = new SimpleSymbol("Button");
    static final SimpleSymbol Lit60 = new SimpleSymbol("ListView1");
    static final SimpleSymbol Lit61 = new SimpleSymbol("Button1");
    static final SimpleSymbol Lit62 = new SimpleSymbol("Url");
    static final SimpleSymbol Lit63 = new SimpleSymbol("Namespace");
    static final SimpleSymbol Lit64 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit65 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit66 = new SimpleSymbol("Initialize");
    static final SimpleSymbol Lit67 = new SimpleSymbol("GotText");
    static final SimpleSymbol Lit68 = new SimpleSymbol("Click");
    static final SimpleSymbol Lit69 = new SimpleSymbol("Screen1$Initialize");
    static final SimpleSymbol Lit70 = new SimpleSymbol("Web1$GotText");
    static final SimpleSymbol Lit71 = new SimpleSymbol("Button1$Click");
    static final SimpleSymbol Lit72 = new SimpleSymbol("responseContent");
    static final SimpleSymbol Lit157 = new SimpleSymbol("data");
    static final SimpleSymbol Lit162 = new SimpleSymbol("item");
    static final SimpleSymbol Lit171 = new SimpleSymbol("proc");
    // Argument types of each call site, in the order of its arguments.
    static final LList Lit8 = LList.list2(Lit11, Lit7), Lit12 = Lit8, Lit14 = Lit8, Lit26 = Lit8, Lit29 = Lit8,
            Lit36 = Lit8, Lit39 = Lit8, Lit41 = Lit8, Lit49 = Lit8, Lit51 = Lit8, Lit124 = Lit8, Lit127 = Lit8;
    static final LList Lit9 = LList.list3(Lit31, Lit2, Lit2), Lit15 = Lit9, Lit37 = Lit9, Lit42 = Lit9,
            Lit125 = Lit9, Lit128 = Lit9, Lit163 = Lit9;
    static final LList Lit10 = LList.list2(Lit1, Lit1), Lit38 = Lit10, Lit164 = LList.list2(Lit1, Lit2), Lit73 = Lit164;
    static final LList Lit13 = LList.list2(Lit11, Lit2), Lit40 = Lit13, Lit126 = Lit13, Lit129 = Lit13;
    /**
     * Lit17 and Lit18, two any types, type the arguments of the two "not =" tests in
     * Screen1$frame0$1frame1.
     */
    static final LList Lit17 = LList.list2(Lit2, Lit2), Lit18 = Lit17, Lit43 = Lit17, Lit44 = Lit17;
    static final LList Lit19 = LList.list3(Lit1, Lit1, Lit1), Lit23 = Lit19, Lit45 = Lit19, Lit46 = Lit19;
    static final LList Lit24 = LList.list1(Lit1), Lit47 = Lit24, Lit25 = LList.list1(Lit11), Lit48 = Lit25, Lit74 = Lit25;
    static final LList Lit28 = LList.list3(Lit31, Lit32, Lit2), Lit30 = Lit28, Lit50 = Lit28, Lit52 = Lit28;
    static final LList Lit75 = LList.list1(Lit32);

    /**
     * Each method is bound to the one Screen1$frame built in the constructor; its selector picks
     * the body there.
     */
    final ModuleMethod lambda$Fn1, lambda$Fn3, lambda$Fn8, lambda$Fn7, lambda$Fn12, lambda$Fn14, lambda$Fn16;
    final ModuleMethod Screen1$Initialize, Web1$GotText, Button1$Click;

    public Screen1() {
        Screen1$frame frame = new Screen1$frame();
        // Set before any ModuleMethod is created, so instance selectors always find a form to
        // call.
        frame.$main = this;
        // Selector numbers must equal the cases in Screen1$frame; for example, 9 reaches
        // Web1$GotText through apply4 and 1 reaches lambda2 through apply0.
        this.lambda$Fn1 = new ModuleMethod(frame, 1, null, 0);
        // The last argument packs the arity as max<<12 | min. 12291 is 3<<12 | 3, exactly three
        // arguments, 16388 is exactly four, and 0 means none.
        this.lambda$Fn3 = new ModuleMethod(frame, 2, Lit4, 12291);
        this.lambda$Fn8 = new ModuleMethod(frame, 3, Lit4, 12291);
        this.lambda$Fn7 = new ModuleMethod(frame, 4, null, 0);
        this.lambda$Fn12 = new ModuleMethod(frame, 5, null, 0);
        this.lambda$Fn14 = new ModuleMethod(frame, 6, null, 0);
        this.lambda$Fn16 = new ModuleMethod(frame, 7, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 8, Lit69, 0);
        this.Web1$GotText = new ModuleMethod(frame, 9, Lit70, 16388);
        this.Button1$Click = new ModuleMethod(frame, 10, Lit71, 0);
    }

    public void run() throws Throwable {
        // In the REPL, global values are computed now and filterByType is bound as the procedure
        // itself. When compiled, thunks are registered instead and produce the values later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$ids and g$times each get a list from a separate lambda2 call, so they never share
            // one list object.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda2());
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, this.lambda$Fn3);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit55, lambda2());
            runtime.addComponentWithinRepl(Lit0, Lit56, Lit20, this.lambda$Fn12);
            runtime.addComponentWithinRepl(Lit0, Lit57, Lit33, this.lambda$Fn14);
            // ListView1 gets Boolean.FALSE where the other components get an initializer, so none
            // of its properties are set here.
            runtime.addComponentWithinRepl(Lit0, Lit58, Lit60, Boolean.FALSE);
            runtime.addComponentWithinRepl(Lit0, Lit59, Lit61, this.lambda$Fn16);
        } else {
            addToGlobalVars(Lit3, this.lambda$Fn1);
            // When compiled, filterByType is bound to lambda$Fn7, whose body lambda8 returns
            // lambda$Fn8. The global's value is therefore the selector 3 procedure that runs
            // lambda9.
            addToGlobalVars(Lit4, this.lambda$Fn7);
            addToGlobalVars(Lit55, this.lambda$Fn1);
            addToComponents(Lit0, Lit56, Lit20, this.lambda$Fn12);
            addToComponents(Lit0, Lit57, Lit33, this.lambda$Fn14);
            addToComponents(Lit0, Lit58, Lit60, Boolean.FALSE);
            addToComponents(Lit0, Lit59, Lit61, this.lambda$Fn16);
        }
        // Each handler is bound under its component$event name and then registered with
        // addToEvents. The two must agree, for example Web1$GotText with Web1 and GotText, or the
        // event finds no handler.
        addToFormEnvironment(Lit69, this.Screen1$Initialize);
        addToEvents(Lit0, Lit66);
        addToFormEnvironment(Lit70, this.Web1$GotText);
        addToEvents(Lit20, Lit67);
        addToFormEnvironment(Lit71, this.Button1$Click);
        addToEvents(Lit61, Lit68);
    }

    /**
     * Each call returns a new empty YAIL list; it is used both for global values and as a GetValue
     * default.
     */
    static Object lambda2() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /** filterByType in the REPL: for number from 1 to the length of value, Screen1$frame0's lambda$Fn4. */
    static Object lambda4(Object $list, Object $type, Object $value) throws Throwable {
        // The frame carries list, type and value to its loop body, which reads them on every pass.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$list = $list;
        frame.$type = $type;
        frame.$value = $value;
        // yailForRange calls the body for each number from 1 to the length of value, step 1. An
        // empty value has length 0, so the body never runs. A value that is a Package instance is
        // reported as the unbound variable Lit6.
        return runtime.yailForRange(frame.lambda$Fn4, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(frame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                        : frame.$value), Lit25, "length of list"), 1);
    }

    /**
     * Ends the compiled global thunk by returning the filterByType procedure itself.
     */
    Object lambda8() {
        return this.lambda$Fn8;
    }

    /** filterByType compiled: the same loop over Screen1$frame2's lambda$Fn9. */
    static Object lambda9(Object $list, Object $type, Object $value) throws Throwable {
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$list = $list;
        frame.$type = $type;
        frame.$value = $value;
        // Same loop as lambda4, but over Screen1$frame2's body, and the length call is typed with
        // Lit48.
        return runtime.yailForRange(frame.lambda$Fn9, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(frame.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                        : frame.$value), Lit48, "length of list"), 1);
    }

    static Object lambda13() throws Throwable {
        // Web1's Url property, coerced as text when the component is created; Screen1$Initialize
        // calls Get on it later.
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit62, "http://feed.example/matches.json", Lit1);
    }

    static Object lambda15() throws Throwable {
        // This namespace matches the ones data and home give their TinyDB1, so all three screens
        // see the same keys.
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit63, "TinyDB1", Lit1);
    }

    static Object lambda17() throws Throwable {
        // Button1's caption; a click on it opens the home screen.
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit64, "Home", Lit1);
    }

    /**
     * Web1.Get takes no arguments, and the reply arrives later in Web1$GotText.
     */
    public Object Screen1$Initialize() throws Throwable {
        return runtime.callComponentMethod(Lit20, Lit53, LList.Empty, LList.Empty);
    }

    /** Stores every feed entry, collects the ids and times of the matches, and lists the cricket ones. */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Works in a fixed order: decode, a pass over the decoded keys, a pass over the stored
        // matches, storing times, then filtering.
        Screen1$frame5 frame5 = new Screen1$frame5();
        // The content is checked the same way as other parameters, and a Package instance is
        // reported as unbound. JsonTextDecodeWithDictionaries yields dictionaries, which the "get
        // keys" step needs.
        frame5.$data = runtime.callComponentMethod(Lit20, Lit35, LList.list1($responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit72),
                        " is not bound in the current context"), "Unbound Variable") : $responseContent), Lit24);
        // proc$Fn29 runs once for each key of the decoded data, reading data through the shared
        // frame5.
        runtime.yailForEach(frame5.proc$Fn29, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys,
                LList.list1(frame5.$data), Lit75, "get keys"));
        Screen1$frame4 frame4 = new Screen1$frame4();
        // Reads the list stored under "matches", or a new empty list if the key is absent. On a
        // first run the loop below then runs zero times.
        frame4.$value = runtime.callComponentMethod(Lit33, Lit54, LList.list2("matches", lambda2()), Lit73);
        runtime.yailForRange(frame4.lambda$Fn24, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(frame4.$value), Lit25, "length of list"), 1);
        // Stores g$times as it stands after the loop over matches, under "times", which home's
        // timerClock lists.
        runtime.callComponentMethod(Lit33, Lit34, LList.list2("times",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit55, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit164);
        // filterByType's return value is dropped. ListView1 shows $list, so a result reaches it
        // only through changes made to this list object.
        Object $list = lambda2();
        ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St))
                .apply3($list, "cricket", frame4.$value);
        // Coerces $list as a list (Lit11) for ListView1's Elements.
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit65, $list, Lit11);
    }

    public Object Button1$Click() throws Throwable {
        // Opens the form named "home"; the text must equal that form's name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), Lit24, "open another screen");
    }
}
