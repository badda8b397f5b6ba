/*
 * Builds the home screen. run binds seven globals, eleven named procedures, 24 components and
 * twelve event handlers. The handlers reach every procedure and global only by name through
 * global(), so they depend on run having bound those names. Cards, bottom navigation and the
 * Matches menu item all go through openScreen: a card click turns the card's position into a sport
 * from g$types and opens data with it, and a navigation id indexes g$screens and g$values. Clock1
 * refreshes the time every 1000 ms, and timerClock lists, every 60000 ms, the "times" that Screen1
 * stored in TinyDB1. ActivityStarter1 is shared by openLink and share, so each resets a property
 * the other sets.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/* The home screen: five sport cards, bottom navigation, a side menu, two clocks, a banner and an ad stand-in. */
public class home extends Form {
    static final SimpleSymbol Lit0 = new SimpleSymbol("home");
    static final SimpleSymbol Lit1 = new SimpleSymbol("g$types");
    static final SimpleSymbol Lit2 = new SimpleSymbol("g$link");
    static final SimpleSymbol Lit3 = new SimpleSymbol("g$market");
    static final SimpleSymbol Lit4 = new SimpleSymbol("g$shareText");
    static final SimpleSymbol Lit5 = new SimpleSymbol("g$screens");
    static final SimpleSymbol Lit6 = new SimpleSymbol("g$values");
    static final SimpleSymbol Lit7 = new SimpleSymbol("g$offline");
    static final SimpleSymbol Lit8 = new SimpleSymbol("showTime");
    static final SimpleSymbol Lit9 = new SimpleSymbol("openScreen");
    static final SimpleSymbol Lit10 = new SimpleSymbol("openLink");
    static final SimpleSymbol Lit11 = new SimpleSymbol("setTitles");
    static final SimpleSymbol Lit12 = new SimpleSymbol("setupMenu");
    static final SimpleSymbol Lit13 = new SimpleSymbol("share");
    static final SimpleSymbol Lit14 = new SimpleSymbol("showAd");
    static final SimpleSymbol Lit15 = new SimpleSymbol("notify");
    static final SimpleSymbol Lit16 = new SimpleSymbol("setupNavigation");
    static final SimpleSymbol Lit17 = new SimpleSymbol("leave");
    static final SimpleSymbol Lit18 = new SimpleSymbol("cardType");
    static final SimpleSymbol Lit20 = new SimpleSymbol("adBanner");
    static final SimpleSymbol Lit21 = new SimpleSymbol("Label_time");
    static final SimpleSymbol Lit22 = new SimpleSymbol("Label_next");
    static final SimpleSymbol Lit23 = new SimpleSymbol("MakeroidCardView1");
    static final SimpleSymbol Lit24 = new SimpleSymbol("Label1");
    static final SimpleSymbol Lit25 = new SimpleSymbol("MakeroidCardView2");
    static final SimpleSymbol Lit26 = new SimpleSymbol("Label2");
    static final SimpleSymbol Lit27 = new SimpleSymbol("MakeroidCardView3");
    static final SimpleSymbol Lit28 = new SimpleSymbol("Label3");
    static final SimpleSymbol Lit29 = new SimpleSymbol("MakeroidCardView4");
    static final SimpleSymbol Lit30 = new SimpleSymbol("Label4");
    static final SimpleSymbol Lit31 = new SimpleSymbol("MakeroidCardView5");
    static final SimpleSymbol Lit32 = new SimpleSymbol("Label5");
    static final SimpleSymbol Lit33 = new SimpleSymbol("Facebook_Banner1");
    static final SimpleSymbol Lit34 = new SimpleSymbol("Bottom_Navigation1");
    static final SimpleSymbol Lit35 = new SimpleSymbol("Side_Menu_Layout1");
    static final SimpleSymbol Lit36 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit37 = new SimpleSymbol("timerClock");
    static final SimpleSymbol Lit38 = new SimpleSymbol("In-App_Update1");
    static final SimpleSymbol Lit39 = new SimpleSymbol("Network1");
    static final SimpleSymbol Lit40 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit41 = new SimpleSymbol("Clock1");
    static final SimpleSymbol Lit42 = new SimpleSymbol("ActivityStarter1");
    static final SimpleSymbol Lit43 = new SimpleSymbol("Label_version");
    static final SimpleSymbol Lit44 = new SimpleSymbol("Image");
    static final SimpleSymbol Lit45 = new SimpleSymbol("Label");
    static final SimpleSymbol Lit46 = new SimpleSymbol("MakeroidCardView");
    static final SimpleSymbol Lit47 = new SimpleSymbol("FacebookBanner");
    static final SimpleSymbol Lit48 = new SimpleSymbol("BottomNavigation");
    static final SimpleSymbol Lit49 = new SimpleSymbol("SideMenuLayout");
    static final SimpleSymbol Lit50 = new SimpleSymbol("Notifier");
    static final SimpleSymbol Lit51 = new SimpleSymbol("Clock");
    static final SimpleSymbol Lit52 = new SimpleSymbol("InAppUpdate");
    static final SimpleSymbol Lit53 = new SimpleSymbol("Network");
    static final SimpleSymbol Lit54 = new SimpleSymbol("TinyDB");
    static final SimpleSymbol Lit55 = new SimpleSymbol("ActivityStarter");
    static final SimpleSymbol Lit56 = new SimpleSymbol("Visible");
    static final SimpleSymbol Lit57 = new SimpleSymbol("FontSize");
    static final SimpleSymbol Lit58 = new SimpleSymbol("BackgroundColor");
    static final SimpleSymbol Lit59 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit60 = new SimpleSymbol("PlacementId");
    static final SimpleSymbol Lit61 = new SimpleSymbol("Title");
    static final SimpleSymbol Lit62 = new SimpleSymbol("NotifierLength");
    static final SimpleSymbol Lit63 = new SimpleSymbol("TimerInterval");
    static final SimpleSymbol Lit64 = new SimpleSymbol("Enabled");
    static final SimpleSymbol Lit65 = new SimpleSymbol("Monitor");
    static final SimpleSymbol Lit66 = new SimpleSymbol("Namespace");
    static final SimpleSymbol Lit67 = new SimpleSymbol("Action");
    static final SimpleSymbol Lit68 = new SimpleSymbol("DataUri");
    static final SimpleSymbol Lit69 = new SimpleSymbol("ActivityPackage");
    static final SimpleSymbol Lit70 = new SimpleSymbol("ActivityClass");
    static final SimpleSymbol Lit71 = new SimpleSymbol("ExtraKey");
    static final SimpleSymbol Lit72 = new SimpleSymbol("ExtraValue");
    static final SimpleSymbol Lit73 = new SimpleSymbol("DataType");
    static final SimpleSymbol Lit74 = new SimpleSymbol("StartActivity");
    static final SimpleSymbol Lit75 = new SimpleSymbol("FormatTime");
    static final SimpleSymbol Lit76 = new SimpleSymbol("Now");
    static final SimpleSymbol Lit77 = new SimpleSymbol("AddMenuItem");
    static final SimpleSymbol Lit78 = new SimpleSymbol("AddItem");
    static final SimpleSymbol Lit79 = new SimpleSymbol("LoadAd");
    static final SimpleSymbol Lit80 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit81 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit82 = new SimpleSymbol("text");
    static final SimpleSymbol Lit83 = new SimpleSymbol("number");
    static final SimpleSymbol Lit84 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit85 = new SimpleSymbol("any");
    static final SimpleSymbol Lit86 = new SimpleSymbol("list");
    static final SimpleSymbol Lit87 = new SimpleSymbol("component");
    static final SimpleSymbol Lit88 = new SimpleSymbol("InstantInTime");
    // Parameter names, as unbound-variable errors show them.
    static final SimpleSymbol Lit90 = new SimpleSymbol("screenName");
    static final SimpleSymbol Lit91 = new SimpleSymbol("startValue");
    static final SimpleSymbol Lit92 = new SimpleSymbol("action");
    static final SimpleSymbol Lit93 = new SimpleSymbol("dataUri");
    static final SimpleSymbol Lit94 = new SimpleSymbol("package");
    static final SimpleSymbol Lit95 = new SimpleSymbol("class");
    static final SimpleSymbol Lit96 = new SimpleSymbol("extraKey");
    static final SimpleSymbol Lit97 = new SimpleSymbol("extraValue");
    static final SimpleSymbol Lit98 = new SimpleSymbol("dataType");
    static final SimpleSymbol Lit99 = new SimpleSymbol("message");
    static final SimpleSymbol Lit100 = new SimpleSymbol("cards");
    static final SimpleSymbol Lit101 = new SimpleSymbol("item");
    static final SimpleSymbol Lit102 = new SimpleSymbol("id");
    /**
     * Kept in step with setTitles' parameters, so Lit103[i] names t(i+1) in its unbound-variable
     * error.
     */
    static final SimpleSymbol[] Lit103 = {new SimpleSymbol("t1"), new SimpleSymbol("t2"), new SimpleSymbol("t3"),
            new SimpleSymbol("t4"), new SimpleSymbol("t5")};
    /**
     * Kept in setupMenu's parameter order, so Lit104[i] names a[i] in lambda20's error message.
     */
    static final SimpleSymbol[] Lit104 = {new SimpleSymbol("title1"), new SimpleSymbol("icon1"), new SimpleSymbol("title2"),
            new SimpleSymbol("icon2"), new SimpleSymbol("title3"), new SimpleSymbol("icon3"), new SimpleSymbol("title4"),
            new SimpleSymbol("icon4"), new SimpleSymbol("title5"), new SimpleSymbol("icon5")};
    /**
     * Names setupNavigation's nine parameters in order. The title and icon entries reuse Lit104's
     * symbols; for example, Lit105[4] is Lit104[2], title2.
     */
    static final SimpleSymbol[] Lit105 = {new SimpleSymbol("id1"), Lit104[0], Lit104[1], new SimpleSymbol("id2"), Lit104[2],
            Lit104[3], new SimpleSymbol("id3"), Lit104[4], Lit104[5]};
    // Event names and their handlers' names.
    static final SimpleSymbol Lit110 = new SimpleSymbol("Initialize");
    static final SimpleSymbol Lit111 = new SimpleSymbol("MenuInitialize");
    static final SimpleSymbol Lit112 = new SimpleSymbol("BackPressed");
    static final SimpleSymbol Lit113 = new SimpleSymbol("Click");
    static final SimpleSymbol Lit114 = new SimpleSymbol("Error");
    static final SimpleSymbol Lit115 = new SimpleSymbol("ItemSelected");
    static final SimpleSymbol Lit116 = new SimpleSymbol("OnMenuItemClick");
    static final SimpleSymbol Lit117 = new SimpleSymbol("Timer");
    static final SimpleSymbol Lit118 = new SimpleSymbol("UpdateInstalled");
    static final SimpleSymbol Lit119 = new SimpleSymbol("OnDisconnect");
    static final SimpleSymbol Lit120 = new SimpleSymbol("home$Initialize");
    static final SimpleSymbol Lit121 = new SimpleSymbol("home$MenuInitialize");
    static final SimpleSymbol Lit122 = new SimpleSymbol("home$BackPressed");
    static final SimpleSymbol Lit123 = new SimpleSymbol("adBanner$Click");
    static final SimpleSymbol Lit124 = new SimpleSymbol("Facebook_Banner1$Error");
    static final SimpleSymbol Lit125 = new SimpleSymbol("Bottom_Navigation1$ItemSelected");
    static final SimpleSymbol Lit126 = new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick");
    static final SimpleSymbol Lit127 = new SimpleSymbol("timerClock$Timer");
    static final SimpleSymbol Lit128 = new SimpleSymbol("In-App_Update1$UpdateInstalled");
    static final SimpleSymbol Lit129 = new SimpleSymbol("Network1$OnDisconnect");
    static final SimpleSymbol Lit130 = new SimpleSymbol("Clock1$Timer");
    /**
     * The any$ prefix marks a generic handler for Click on every MakeroidCardView, so run binds it
     * without an addToEvents pair of its own.
     */
    static final SimpleSymbol Lit131 = new SimpleSymbol("any$MakeroidCardView$Click");
    // Argument types of each call site, in the order of its arguments.
    static final LList Lit140 = LList.list1(Lit82), Lit141 = LList.list2(Lit82, Lit85), Lit142 = LList.list2(Lit82, Lit82),
            Lit143 = LList.list3(Lit83, Lit82, Lit82), Lit144 = LList.list1(Lit88), Lit145 = LList.list2(Lit86, Lit83),
            Lit146 = LList.list2(Lit85, Lit86), Lit147 = LList.list3(Lit85, Lit85, Lit85),
            Lit148 = LList.makeList(new Object[] {Lit85, Lit85, Lit85, Lit85, Lit85}, 0);
    // The components in the designer's order, with their types.
    static final SimpleSymbol[] Lit150 = {Lit20, Lit21, Lit22, Lit23, Lit24, Lit25, Lit26, Lit27, Lit28, Lit29, Lit30, Lit31,
            Lit32, Lit33, Lit34, Lit35, Lit36, Lit37, Lit38, Lit39, Lit40, Lit41, Lit42, Lit43};
    /**
     * Lit151[i] is the type of component Lit150[i], and run pairs them by index. Index 0 is
     * adBanner, an Image; index 17 is timerClock, a Clock.
     */
    static final SimpleSymbol[] Lit151 = {Lit44, Lit45, Lit45, Lit46, Lit45, Lit46, Lit45, Lit46, Lit45, Lit46, Lit45, Lit46,
            Lit45, Lit47, Lit48, Lit49, Lit50, Lit51, Lit52, Lit53, Lit54, Lit51, Lit55, Lit45};
    // The form's own procedures by Scheme name and arity, from selector 3 on (7 and 19 are not among them).
    static final String[] FORM_METHODS = {"get-simple-name", "android-log-form", "add-to-form-environment",
            "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
            "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
            "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler", null, "$define"};
    /**
     * FORM_METHOD_ARGS[i] is the packed arity (max<<12 | min) of FORM_METHODS[i]. 4097 is one
     * argument, 8194 two, 8193 one or two, and 16388 four. "$define" takes none.
     */
    static final int[] FORM_METHOD_ARGS = {4097, 4097, 8194, 8193, 0, 4097, 8194, 8194, 16388, 8194, 4097, 4097, 4097,
            16388, 16388, 8194, 0, 0};
    // Selectors of the REPL initializers; each compiled twin has the next one.
    static final int[] INIT_SELECTORS = {65, 68, 70, 72, 74, 76, 78, 80, 82, 84, 86, 88, 90, 92, 95, 98, 101, 103, 107, 110,
            113, 115, 118, 120};
    /**
     * The view action used by openLink's callers, and ActivityStarter1's starting Action.
     */
    static final String VIEW = "android.intent.action.VIEW";

    /**
     * Each is bound to the one home$frame made in the constructor; its selector picks the body
     * there.
     */
    ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10,
            lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19,
            lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28,
            lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37,
            lambda$Fn38, lambda$Fn39, lambda$Fn41, lambda$Fn42, lambda$Fn44, lambda$Fn81;
    /**
     * Event handlers, each bound under its component$event name in run.
     */
    ModuleMethod home$Initialize, home$MenuInitialize, home$BackPressed, adBanner$Click, Facebook_Banner1$Error,
            Bottom_Navigation1$ItemSelected, Side_Menu_Layout1$OnMenuItemClick, timerClock$Timer,
            In$MnApp_Update1$UpdateInstalled, Network1$OnDisconnect, Clock1$Timer, any$MakeroidCardView$Click;
    /** Component initializers (lambda45..lambda80, lambda82..lambda93), REPL and compiled, in Lit150's order. */
    final ModuleMethod[] replInits = new ModuleMethod[24], inits = new ModuleMethod[24];

    /**
     * All ModuleMethods share one frame, whose $main is set before any of them is created.
     */
    public home() {
        home$frame frame = new home$frame();
        frame.$main = this;
        // Selectors follow array order starting at 3. For example, i=2 gives
        // add-to-form-environment selector 5 with two arguments. The null slots at i=4 and i=16
        // create nothing.
        for (int i = 0; i < FORM_METHODS.length; i++) {
            if (FORM_METHODS[i] != null) {
                // These bindings are made in the constructor, so they are in the form environment
                // before run adds the screen's own names.
                addToFormEnvironment(new SimpleSymbol(FORM_METHODS[i]), new ModuleMethod(frame, i + 3, FORM_METHODS[i], FORM_METHOD_ARGS[i]));
            }
        }
        // Selector 19, left open by the loop above, goes to the g$types thunk.
        this.lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        this.any$MakeroidCardView$Click = new ModuleMethod(frame, 21, Lit131, 8194);
        this.lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        this.lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        // Named procedures come as a pair plus one nameless zero-argument method. For showTime,
        // run binds lambda$Fn5 in the REPL and lambda$Fn6 when compiled, and lambda6 returns
        // lambda$Fn7.
        this.lambda$Fn5 = new ModuleMethod(frame, 24, Lit8, 0);
        this.lambda$Fn7 = new ModuleMethod(frame, 25, Lit8, 0);
        this.lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        this.lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        // 8194 is exactly two arguments, openScreen's (screenName, startValue).
        this.lambda$Fn9 = new ModuleMethod(frame, 28, Lit9, 8194);
        this.lambda$Fn11 = new ModuleMethod(frame, 29, Lit9, 8194);
        this.lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        // 16388 is exactly four arguments, openLink's (action, dataUri, package, class); share
        // below has the same count.
        this.lambda$Fn12 = new ModuleMethod(frame, 31, Lit10, 16388);
        this.lambda$Fn14 = new ModuleMethod(frame, 32, Lit10, 16388);
        this.lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        // 20485 is 5<<12 | 5, one argument for each of setTitles' five titles.
        this.lambda$Fn15 = new ModuleMethod(frame, 34, Lit11, 20485);
        this.lambda$Fn17 = new ModuleMethod(frame, 35, Lit11, 20485);
        this.lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        // 40970 is exactly ten arguments, setupMenu's five title and icon pairs.
        this.lambda$Fn18 = new ModuleMethod(frame, 37, Lit12, 40970);
        this.lambda$Fn20 = new ModuleMethod(frame, 38, Lit12, 40970);
        this.lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        this.lambda$Fn21 = new ModuleMethod(frame, 40, Lit13, 16388);
        this.lambda$Fn23 = new ModuleMethod(frame, 41, Lit13, 16388);
        this.lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        this.lambda$Fn24 = new ModuleMethod(frame, 43, Lit14, 0);
        this.lambda$Fn26 = new ModuleMethod(frame, 44, Lit14, 0);
        this.lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        // 4097 is one argument, notify's message.
        this.lambda$Fn27 = new ModuleMethod(frame, 46, Lit15, 4097);
        this.lambda$Fn29 = new ModuleMethod(frame, 47, Lit15, 4097);
        this.lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        // 36873 is exactly nine arguments, setupNavigation's three id, title and icon triples.
        this.lambda$Fn30 = new ModuleMethod(frame, 49, Lit16, 36873);
        this.lambda$Fn32 = new ModuleMethod(frame, 50, Lit16, 36873);
        this.lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
        this.lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        this.lambda$Fn34 = new ModuleMethod(frame, 53, Lit17, 0);
        this.lambda$Fn36 = new ModuleMethod(frame, 54, Lit17, 0);
        this.lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
        this.lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
        this.lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
        // 8194: cardType takes (component, cards).
        this.lambda$Fn39 = new ModuleMethod(frame, 58, Lit18, 8194);
        this.lambda$Fn42 = new ModuleMethod(frame, 59, Lit18, 8194);
        this.lambda$Fn41 = new ModuleMethod(frame, 60, null, 0);
        this.lambda$Fn44 = new ModuleMethod(frame, 61, null, 0);
        this.home$BackPressed = new ModuleMethod(frame, 62, Lit122, 0);
        this.home$MenuInitialize = new ModuleMethod(frame, 63, Lit121, 0);
        // Handler selectors sit in the gaps of INIT_SELECTORS: 64 before the pair 65/66, 67
        // between 65/66 and 68/69, and 94 after 92/93.
        this.home$Initialize = new ModuleMethod(frame, 64, Lit120, 0);
        this.adBanner$Click = new ModuleMethod(frame, 67, Lit123, 0);
        this.Facebook_Banner1$Error = new ModuleMethod(frame, 94, Lit124, 4097);
        this.Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 97, Lit125, 8194);
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 100, Lit126, 4097);
        // The one-argument procedure that timerClock$Timer gives to yailForEach for each stored
        // time.
        this.lambda$Fn81 = new ModuleMethod(frame, 105, null, 4097);
        this.timerClock$Timer = new ModuleMethod(frame, 106, Lit127, 0);
        this.In$MnApp_Update1$UpdateInstalled = new ModuleMethod(frame, 109, Lit128, 0);
        this.Network1$OnDisconnect = new ModuleMethod(frame, 112, Lit129, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 117, Lit130, 0);
        // replInits[i] gets INIT_SELECTORS[i] and inits[i] the next number; i=0 gives 65 and 66.
        // These numbers must be the ones home$frame dispatches.
        for (int i = 0; i < 24; i++) {
            replInits[i] = new ModuleMethod(frame, INIT_SELECTORS[i], null, 0);
            inits[i] = new ModuleMethod(frame, INIT_SELECTORS[i] + 1, null, 0);
        }
    }

    public void run() throws Throwable {
        // Binds the form under its own name before anything else, so lookups of "home" reach this
        // instance.
        addToFormEnvironment(Lit0, this);
        // In the REPL, globals are evaluated now in this order and procedures are bound directly.
        // When compiled, thunks are registered for the form to evaluate.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit1, lambda2());
            runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lambda3());
            // g$market must be bound before g$shareText, because lambda8 reads it through
            // global(Lit3). With the two lines swapped, the lookup would not find it.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda4());
            runtime.addGlobalVarToCurrentFormEnvironment(Lit8, this.lambda$Fn5);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda8());
            runtime.addGlobalVarToCurrentFormEnvironment(Lit9, this.lambda$Fn9);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit10, this.lambda$Fn12);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit11, this.lambda$Fn15);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit12, this.lambda$Fn18);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit13, this.lambda$Fn21);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, this.lambda$Fn24);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit15, this.lambda$Fn27);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit16, this.lambda$Fn30);
            // g$screens and g$values are read side by side by navigation id, so both keep three
            // items in matching order.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda33());
            runtime.addGlobalVarToCurrentFormEnvironment(Lit17, this.lambda$Fn34);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda37());
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda38());
            runtime.addGlobalVarToCurrentFormEnvironment(Lit18, this.lambda$Fn39);
            // The REPL sets the form title now. When compiled, lambda$Fn44 is registered to run
            // after creation instead.
            lambda44();
            for (int i = 0; i < 24; i++) {
                // Component i gets type Lit151[i], name Lit150[i] and its REPL initializer.
                runtime.addComponentWithinRepl(Lit0, Lit151[i], Lit150[i], this.replInits[i]);
            }
        } else {
            addToGlobalVars(Lit1, this.lambda$Fn2);
            addToGlobalVars(Lit2, this.lambda$Fn3);
            // The compiled bindings keep the REPL order, so g$market is still registered before
            // g$shareText.
            addToGlobalVars(Lit3, this.lambda$Fn4);
            addToGlobalVars(Lit8, this.lambda$Fn6);
            addToGlobalVars(Lit4, this.lambda$Fn8);
            addToGlobalVars(Lit9, this.lambda$Fn10);
            addToGlobalVars(Lit10, this.lambda$Fn13);
            addToGlobalVars(Lit11, this.lambda$Fn16);
            addToGlobalVars(Lit12, this.lambda$Fn19);
            addToGlobalVars(Lit13, this.lambda$Fn22);
            addToGlobalVars(Lit14, this.lambda$Fn25);
            addToGlobalVars(Lit15, this.lambda$Fn28);
            addToGlobalVars(Lit16, this.lambda$Fn31);
            addToGlobalVars(Lit5, this.lambda$Fn33);
            addToGlobalVars(Lit17, this.lambda$Fn35);
            addToGlobalVars(Lit6, this.lambda$Fn37);
            addToGlobalVars(Lit7, this.lambda$Fn38);
            addToGlobalVars(Lit18, this.lambda$Fn41);
            addToFormDoAfterCreation(this.lambda$Fn44);
            for (int i = 0; i < 24; i++) {
                // When compiled, component i gets inits[i], whose selector is one above its REPL
                // twin.
                addToComponents(Lit0, Lit151[i], Lit150[i], this.inits[i]);
            }
        }
        // Each handler is bound under its name and then registered for its component and event.
        // Clock1 and timerClock both use the Timer symbol Lit117 but have separate handlers.
        addToFormEnvironment(Lit120, this.home$Initialize);
        addToEvents(Lit0, Lit110);
        addToFormEnvironment(Lit121, this.home$MenuInitialize);
        addToEvents(Lit0, Lit111);
        addToFormEnvironment(Lit122, this.home$BackPressed);
        addToEvents(Lit0, Lit112);
        addToFormEnvironment(Lit123, this.adBanner$Click);
        addToEvents(Lit20, Lit113);
        addToFormEnvironment(Lit124, this.Facebook_Banner1$Error);
        addToEvents(Lit33, Lit114);
        addToFormEnvironment(Lit125, this.Bottom_Navigation1$ItemSelected);
        addToEvents(Lit34, Lit115);
        addToFormEnvironment(Lit126, this.Side_Menu_Layout1$OnMenuItemClick);
        addToEvents(Lit35, Lit116);
        addToFormEnvironment(Lit127, this.timerClock$Timer);
        addToEvents(Lit37, Lit117);
        addToFormEnvironment(Lit128, this.In$MnApp_Update1$UpdateInstalled);
        addToEvents(Lit38, Lit118);
        addToFormEnvironment(Lit129, this.Network1$OnDisconnect);
        addToEvents(Lit39, Lit119);
        addToFormEnvironment(Lit130, this.Clock1$Timer);
        addToEvents(Lit41, Lit117);
        addToFormEnvironment(Lit131, this.any$MakeroidCardView$Click);
    }

    /** The form's Title property. */
    public void Title(String title) {
        setTitle(title);
    }

    /**
     * Static procedure bodies reach this screen's instance fields through the active form. The
     * cast throws ClassCastException if another form is active.
     */
    static home thisForm() {
        return (home) Form.getActiveForm();
    }

    /**
     * Looks a global up by name at call time, with *the-null-value* as the fallback. Handlers cast
     * the result to Procedure.
     */
    static Object global(SimpleSymbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Makes a new YAIL list of the given items in order; with no items it is empty.
     */
    static Object makeList(Object... items) throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(items, 0), Lit148, "make a list");
    }

    /**
     * Joins two values as text through string-append, with both typed as text.
     */
    static Object join(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(a, b), Lit142, "join");
    }

    static Object lambda2() throws Throwable {
        // Sport names in card order, so the n-th card maps to the n-th entry. data filters by this
        // text.
        return makeList("cricket", "football", "basketball", "kabaddi", "hockey");
    }

    static Object lambda3() {
        return "http://sponsor.example/";
    }

    /**
     * The store link built from this app's package id; the Rate menu item opens it.
     */
    static Object lambda4() throws Throwable {
        return join("market://details?id=", "io.zaldatec.hypernation1506.F11MastersV45");
    }

    static Object lambda5() throws Throwable {
        // The REPL-facing body delegates to the compiled body two numbers on, so both paths run
        // the same code.
        return lambda7();
    }

    static Object lambda6() {
        // Returns the showTime procedure itself, so the compiled global's value is a Procedure.
        return thisForm().lambda$Fn7;
    }

    /** showTime: Label_time shows Clock1's time now. */
    static Object lambda7() throws Throwable {
        // Clock1.Now gives an instant, and FormatTime, whose argument Lit144 types as
        // InstantInTime, turns it into the text Label_time shows.
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit59, runtime.callComponentMethod(Lit41, Lit75,
                LList.list1(runtime.callComponentMethod(Lit41, Lit76, LList.Empty, LList.Empty)), Lit144), Lit82);
    }

    static Object lambda8() throws Throwable {
        // Reads g$market when this global is evaluated, so g$market has to be bound first.
        return join("Follow every match live with F11 Masters: ", global(Lit3));
    }

    static Object lambda9(Object screenName, Object startValue) throws Throwable {
        return lambda11(screenName, startValue);
    }

    static Object lambda10() {
        return thisForm().lambda$Fn11;
    }

    static Object lambda11(Object screenName, Object startValue) throws Throwable {
        // An argument that is a Package instance is reported as an unbound variable, named by
        // Lit90 or Lit91. Otherwise the target screen opens with startValue, which data$Initialize
        // reads as its start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(
                screenName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"), "Unbound Variable") : screenName,
                startValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit91), " is not bound in the current context"), "Unbound Variable") : startValue),
                Lit141, "open another screen with start value");
    }

    static Object lambda12(Object action, Object dataUri, Object pkg, Object cls) throws Throwable {
        return lambda14(action, dataUri, pkg, cls);
    }

    static Object lambda13() {
        return thisForm().lambda$Fn14;
    }

    /** openLink: ActivityStarter1 starts action on dataUri (in package/class when given), no data type left from share. */
    static Object lambda14(Object action, Object dataUri, Object pkg, Object cls) throws Throwable {
        // The trailing "" is assigned to DataType. Its error name Lit98 is never shown, since ""
        // is not a Package.
        return startWith(new SimpleSymbol[] {Lit67, Lit68, Lit69, Lit70, Lit73},
                new SimpleSymbol[] {Lit92, Lit93, Lit94, Lit95, Lit98}, action, dataUri, pkg, cls, "");
    }

    /** Sets ActivityStarter1's properties to the checked parameters, then StartActivity. */
    static Object startWith(SimpleSymbol[] properties, SimpleSymbol[] names, Object... values) throws Throwable {
        // Properties are set in array order, each coerced as text, and StartActivity runs only
        // after all are set. values needs at least properties.length entries.
        for (int i = 0; i < properties.length; i++) {
            runtime.setAndCoerceProperty$Ex(Lit42, properties[i], values[i] instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend("The variable ", runtime.getDisplayRepresentation(names[i]),
                            " is not bound in the current context"), "Unbound Variable") : values[i], Lit82);
        }
        return runtime.callComponentMethod(Lit42, Lit74, LList.Empty, LList.Empty);
    }

    static Object lambda15(Object t1, Object t2, Object t3, Object t4, Object t5) throws Throwable {
        return lambda17(t1, t2, t3, t4, t5);
    }

    static Object lambda16() {
        return thisForm().lambda$Fn17;
    }

    /** setTitles: Label1..Label5 show t1..t5. */
    static Object lambda17(Object t1, Object t2, Object t3, Object t4, Object t5) throws Throwable {
        // The two arrays index labels and parameter names in step: i=2 sets Label3 from t3 and
        // names t3 in an error.
        Object[] t = {t1, t2, t3, t4, t5};
        SimpleSymbol[] labels = {Lit24, Lit26, Lit28, Lit30, Lit32};
        for (int i = 0; i < 5; i++) {
            runtime.setAndCoerceProperty$Ex(labels[i], Lit59, t[i] instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit103[i]),
                            " is not bound in the current context"), "Unbound Variable") : t[i], Lit82);
        }
        // Values.empty: the procedure gives no value.
        return Values.empty;
    }

    static Object lambda18(Object title1, Object icon1, Object title2, Object icon2, Object title3, Object icon3, Object title4,
            Object icon4, Object title5, Object icon5) throws Throwable {
        return lambda20(title1, icon1, title2, icon2, title3, icon3, title4, icon4, title5, icon5);
    }

    static Object lambda19() {
        return thisForm().lambda$Fn20;
    }

    /** setupMenu: five Side_Menu_Layout1.AddMenuItem(title, icon). */
    static Object lambda20(Object title1, Object icon1, Object title2, Object icon2, Object title3, Object icon3, Object title4,
            Object icon4, Object title5, Object icon5) throws Throwable {
        Object[] a = {title1, icon1, title2, icon2, title3, icon3, title4, icon4, title5, icon5};
        for (int i = 0; i < 10; i++) {
            // All ten arguments are checked before the first AddMenuItem runs.
            if (a[i] instanceof Package) {
                a[i] = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit104[i]),
                        " is not bound in the current context"), "Unbound Variable");
            }
        }
        // Steps by 2: i=0 adds (title1, icon1) and i=8 adds (title5, icon5), five items in all,
        // typed as text and text by Lit142.
        for (int i = 0; i < 10; i += 2) {
            runtime.callComponentMethod(Lit35, Lit77, LList.list2(a[i], a[i + 1]), Lit142);
        }
        return Values.empty;
    }

    static Object lambda21(Object action, Object extraKey, Object extraValue, Object dataType) throws Throwable {
        return lambda23(action, extraKey, extraValue, dataType);
    }

    static Object lambda22() {
        return thisForm().lambda$Fn23;
    }

    /** share: ActivityStarter1 starts action with extraKey = extraValue of dataType, no data URI left from openLink. */
    static Object lambda23(Object action, Object extraKey, Object extraValue, Object dataType) throws Throwable {
        // Here the fifth, empty value goes to DataUri and is named dataUri in errors, while
        // openLink spends its fifth value on DataType.
        return startWith(new SimpleSymbol[] {Lit67, Lit71, Lit72, Lit73, Lit68},
                new SimpleSymbol[] {Lit92, Lit96, Lit97, Lit98, Lit93}, action, extraKey, extraValue, dataType, "");
    }

    static Object lambda24() throws Throwable {
        return lambda26();
    }

    static Object lambda25() {
        return thisForm().lambda$Fn26;
    }

    /** showAd: adBanner instead of Facebook_Banner1. */
    static Object lambda26() throws Throwable {
        // Hides the banner before showing adBanner, so only one shows. adBanner starts hidden from
        // lambda46.
        runtime.setAndCoerceProperty$Ex(Lit33, Lit56, Boolean.FALSE, Lit84);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit56, Boolean.TRUE, Lit84);
    }

    static Object lambda27(Object message) throws Throwable {
        return lambda29(message);
    }

    static Object lambda28() {
        return thisForm().lambda$Fn29;
    }

    static Object lambda29(Object message) throws Throwable {
        // Notifier1.ShowAlert shows the message, typed as text by Lit140.
        return runtime.callComponentMethod(Lit36, Lit80, LList.list1(message instanceof Package ? runtime.signalRuntimeError(
                strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit99), " is not bound in the current context"),
                "Unbound Variable") : message), Lit140);
    }

    static Object lambda30(Object id1, Object title1, Object icon1, Object id2, Object title2, Object icon2, Object id3,
            Object title3, Object icon3) throws Throwable {
        return lambda32(id1, title1, icon1, id2, title2, icon2, id3, title3, icon3);
    }

    static Object lambda31() {
        return thisForm().lambda$Fn32;
    }

    /** setupNavigation: three Bottom_Navigation1.AddItem(id, title, icon). */
    static Object lambda32(Object id1, Object title1, Object icon1, Object id2, Object title2, Object icon2, Object id3,
            Object title3, Object icon3) throws Throwable {
        Object[] a = {id1, title1, icon1, id2, title2, icon2, id3, title3, icon3};
        // All nine arguments are checked before the first AddItem runs.
        for (int i = 0; i < 9; i++) {
            if (a[i] instanceof Package) {
                a[i] = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit105[i]),
                        " is not bound in the current context"), "Unbound Variable");
            }
        }
        // Steps by 3: i=0 adds (id1, title1, icon1), i=3 the second triple and i=6 the third.
        // Lit143 types each as number, text, text.
        for (int i = 0; i < 9; i += 3) {
            runtime.callComponentMethod(Lit34, Lit78, LList.list3(a[i], a[i + 1], a[i + 2]), Lit143);
        }
        return Values.empty;
    }

    static Object lambda33() throws Throwable {
        // The screen for each navigation id: id 1 opens Screen1, and ids 2 and 3 open data.
        return makeList("Screen1", "data", "data");
    }

    static Object lambda34() throws Throwable {
        return lambda36();
    }

    static Object lambda35() {
        return thisForm().lambda$Fn36;
    }

    static Object lambda36() throws Throwable {
        // close application ends the whole app, not only this screen.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    static Object lambda37() throws Throwable {
        // The start value for each navigation id, read alongside g$screens: id 1 gives "", id 2
        // "cricket" and id 3 "football".
        return makeList("", "cricket", "football");
    }

    static Object lambda38() {
        // The message notify shows when Network1 reports a disconnect.
        return "No internet connection";
    }

    static Object lambda39(Object component, Object cards) throws Throwable {
        return lambda42(component, cards);
    }

    static Object lambda41() {
        return thisForm().lambda$Fn42;
    }

    /** cardType: the item of g$types at component's index in cards. */
    static Object lambda42(Object component, Object cards) throws Throwable {
        // "index in list" gives component's 1-based position in cards, and that position selects
        // from g$types. The third card yields "basketball".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit1),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(
                        component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"), "Unbound Variable") : component,
                        cards instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Lit100), " is not bound in the current context"), "Unbound Variable") : cards),
                        Lit146, "index in list")), Lit145, "select list item");
    }

    static Object lambda44() throws Throwable {
        // Sets the form's Title property, coerced as text.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit61, "Home", Lit82);
    }

    // Component initializers: each REPL one runs the compiled one after it.
    static Object lambda45() throws Throwable { return lambda46(); }
    /**
     * adBanner starts hidden, and showAd makes it visible when the banner component reports an
     * error.
     */
    static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit56, Boolean.FALSE, Lit84); }
    static Object lambda47() throws Throwable { return lambda48(); }
    /**
     * Label_time uses font size 24, Label_next 14, and Label1 to Label5 18.
     */
    static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit57, 24, Lit83); }
    static Object lambda49() throws Throwable { return lambda50(); }
    static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit57, 14, Lit83); }
    static Object lambda51() throws Throwable { return lambda52(); }
    /**
     * Each card gets its own BackgroundColor as a packed int, coerced as a number.
     */
    static Object lambda52() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit23, Lit58, -11751600, Lit83); }
    static Object lambda53() throws Throwable { return lambda54(); }
    static Object lambda54() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit57, 18, Lit83); }
    static Object lambda55() throws Throwable { return lambda56(); }
    static Object lambda56() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit58, -14575885, Lit83); }
    static Object lambda57() throws Throwable { return lambda58(); }
    static Object lambda58() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit57, 18, Lit83); }
    static Object lambda59() throws Throwable { return lambda60(); }
    static Object lambda60() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit27, Lit58, -26624, Lit83); }
    static Object lambda61() throws Throwable { return lambda62(); }
    static Object lambda62() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit57, 18, Lit83); }
    static Object lambda63() throws Throwable { return lambda64(); }
    static Object lambda64() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit58, -769226, Lit83); }
    static Object lambda65() throws Throwable { return lambda66(); }
    static Object lambda66() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit57, 18, Lit83); }
    static Object lambda67() throws Throwable { return lambda68(); }
    static Object lambda68() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit58, -6543440, Lit83); }
    static Object lambda69() throws Throwable { return lambda70(); }
    static Object lambda70() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit57, 18, Lit83); }
    static Object lambda71() throws Throwable { return lambda72(); }
    /**
     * The banner's PlacementId, passed as text.
     */
    static Object lambda72() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit60, "0000000000_0000000000", Lit82); }
    static Object lambda73() throws Throwable { return lambda74(); }
    static Object lambda74() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit58, -1, Lit83); }
    static Object lambda75() throws Throwable { return lambda76(); }
    static Object lambda76() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit61, "Menu", Lit82); }
    static Object lambda77() throws Throwable { return lambda78(); }
    static Object lambda78() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit36, Lit62, 1, Lit83); }
    static Object lambda79() throws Throwable { return lambda80(); }
    /**
     * timerClock fires every 60000 ms, once a minute, and drives timerClock$Timer.
     */
    static Object lambda80() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit37, Lit63, 60000, Lit83); }
    static Object lambda82() throws Throwable { return lambda83(); }
    static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit64, Boolean.TRUE, Lit84); }
    static Object lambda84() throws Throwable { return lambda85(); }
    static Object lambda85() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit65, Boolean.TRUE, Lit84); }
    static Object lambda86() throws Throwable { return lambda87(); }
    /**
     * The same namespace as Screen1 and data, so the "times" that Screen1 writes are read here.
     */
    static Object lambda87() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit66, "TinyDB1", Lit82); }
    static Object lambda88() throws Throwable { return lambda89(); }
    /**
     * Clock1 fires every 1000 ms, so Label_time refreshes each second through Clock1$Timer.
     */
    static Object lambda89() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit63, 1000, Lit83); }
    static Object lambda90() throws Throwable { return lambda91(); }
    /**
     * ActivityStarter1 starts with Action set to VIEW, and openLink and share overwrite it on each
     * call.
     */
    static Object lambda91() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit67, VIEW, Lit82); }
    static Object lambda92() throws Throwable { return lambda93(); }
    static Object lambda93() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit59, "Version 45", Lit82); }

    /** timerClock's loop body: Label_next gets item and a space appended. */
    static Object lambda81(Object item) throws Throwable {
        // Appends to whatever Label_next already shows, so the caller must clear it first. The
        // items "a" and "b" give "a b " with a trailing space.
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit59, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(
                runtime.getProperty$1(Lit22, Lit59), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(
                        "The variable ", runtime.getDisplayRepresentation(Lit101), " is not bound in the current context"),
                        "Unbound Variable") : item, " "), Lit147, "join"), Lit82);
    }

    /**
     * Runs in order: card titles, navigation items with ids 1 to 3 matching g$screens, the time,
     * then the banner's LoadAd.
     */
    public Object home$Initialize() throws Throwable {
        ((Procedure) global(Lit11)).applyN(new Object[] {"Cricket", "Football", "Basketball", "Kabaddi", "Hockey"});
        ((Procedure) global(Lit16)).applyN(new Object[] {1, "Matches", "", 2, "Cricket", "", 3, "Football", ""});
        ((Procedure) global(Lit8)).apply0();
        // The banner component's Error event is handled by Facebook_Banner1$Error, which calls
        // showAd.
        return runtime.callComponentMethod(Lit33, Lit79, LList.Empty, LList.Empty);
    }

    public Object home$MenuInitialize() throws Throwable {
        // Five menu items, all with empty icons. OnMenuItemClick acts on four of the titles, and
        // "Home" does nothing there.
        return ((Procedure) global(Lit12)).applyN(new Object[] {"Matches", "", "Share", "", "Rate", "", "Exit", "", "Home", ""});
    }

    public Object home$BackPressed() throws Throwable {
        // Back leaves through leave, which closes the whole application.
        return ((Procedure) global(Lit17)).apply0();
    }

    public Object adBanner$Click() throws Throwable {
        // Opens g$link with VIEW, and sets ActivityStarter1's package and class to empty text.
        return ((Procedure) global(Lit10)).apply4(VIEW, global(Lit2), "", "");
    }

    public Object Facebook_Banner1$Error(Object message) throws Throwable {
        // Any banner error swaps the banner for adBanner through showAd.
        return ((Procedure) global(Lit14)).apply0();
    }

    /** Item id picks the screen from g$screens and its start value from g$values. */
    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        if (id instanceof Package) {
            id = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit102),
                    " is not bound in the current context"), "Unbound Variable");
        }
        // id is a 1-based index into both three-item lists: id 3 opens data with start value
        // "football". An id above 3 has no item in either list.
        return ((Procedure) global(Lit9)).apply2(
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit5), id), Lit145, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit6), id), Lit145, "select list item"));
    }

    public Object Side_Menu_Layout1$OnMenuItemClick(Object item) throws Throwable {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit101),
                    " is not bound in the current context"), "Unbound Variable");
        }
        // Titles are compared as text in order, and the first match acts and returns. An unmatched
        // title such as "Home" returns Values.empty.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(item, "Matches"), Lit142, "text=") != Boolean.FALSE) {
            return ((Procedure) global(Lit9)).apply2("Screen1", "");
        }
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(item, "Share"), Lit142, "text=") != Boolean.FALSE) {
            // Share sends g$shareText as plain text with the SEND action.
            return ((Procedure) global(Lit13)).apply4("android.intent.action.SEND", "android.intent.extra.TEXT", global(Lit4), "text/plain");
        }
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(item, "Rate"), Lit142, "text=") != Boolean.FALSE) {
            // Rate opens g$market with VIEW.
            return ((Procedure) global(Lit10)).apply4(VIEW, global(Lit3), "", "");
        }
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(item, "Exit"), Lit142, "text=") != Boolean.FALSE) {
            return ((Procedure) global(Lit17)).apply0();
        }
        return Values.empty;
    }

    /** Any card: data opens with the card's sport. */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // cards lists the five card components in the same order as g$types, so position n gives
        // the n-th sport. The second card, Lit25, opens data with "football".
        return ((Procedure) global(Lit9)).apply2("data", ((Procedure) global(Lit18)).apply2(
                component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"), "Unbound Variable") : component,
                makeList(runtime.lookupInCurrentFormEnvironment(Lit23), runtime.lookupInCurrentFormEnvironment(Lit25),
                        runtime.lookupInCurrentFormEnvironment(Lit27), runtime.lookupInCurrentFormEnvironment(Lit29),
                        runtime.lookupInCurrentFormEnvironment(Lit31))));
    }

    /** Label_next lists the stored match times. */
    public Object timerClock$Timer() throws Throwable {
        // Clearing first keeps each tick from adding to the previous text, since the loop body
        // appends.
        runtime.setAndCoerceProperty$Ex(Lit22, Lit59, "", Lit82);
        // Reads "times" with an empty list as the default, so the label stays empty until Screen1
        // has stored some.
        return runtime.yailForEach(this.lambda$Fn81, runtime.callComponentMethod(Lit40, Lit81,
                LList.list2("times", makeList()), Lit141));
    }

    public Object In$MnApp_Update1$UpdateInstalled() throws Throwable {
        // notify shows a fixed message once the update is installed.
        return ((Procedure) global(Lit15)).apply1("Update installed");
    }

    public Object Network1$OnDisconnect() throws Throwable {
        // notify shows g$offline when Network1 reports a disconnect.
        return ((Procedure) global(Lit15)).apply1(global(Lit7));
    }

    public Object Clock1$Timer() throws Throwable {
        // Refreshes Label_time through showTime on each Clock1 tick.
        return ((Procedure) global(Lit8)).apply0();
    }
}
