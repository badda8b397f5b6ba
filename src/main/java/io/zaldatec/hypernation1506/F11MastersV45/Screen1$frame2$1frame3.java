/*
 * Holds one raw teams value and exposes two zero-argument tests on it, registered as procedures
 * with selectors 4 and 5. apply0 and match0 route calls by those selectors, and both tests read
 * the shared $rawTeams field.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * Raw teams value shared by both tests; a Package instance makes either test raise an Unbound
     * Variable error.
     */
    Object $rawTeams;
    final ModuleMethod lambda$Fn10;
    final ModuleMethod lambda$Fn11;
    Screen1$frame2 staticLink;

    /**
     * Each frame gets its own two procedure objects bound to this instance, so the tests read this
     * frame's $rawTeams.
     */
    public Screen1$frame2$1frame3() {
        this.lambda$Fn10 = new ModuleMethod(this, 4, null, 0);
        this.lambda$Fn11 = new ModuleMethod(this, 5, null, 0);
    }

    /**
     * True unless the raw value equals the four-letter text "null".
     */
    Object isNotNull() throws Throwable {
        Object rawTeams;
        if (this.$rawTeams instanceof Package) {
            rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"}), "Unbound Variable");
        } else {
            rawTeams = this.$rawTeams;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(rawTeams, "null"), Screen1.Lit43, "not =");
    }

    /**
     * True unless the raw value is the empty string; any other text, including "not found",
     * passes.
     */
    Object isNotEmpty() throws Throwable {
        Object rawTeams;
        if (this.$rawTeams instanceof Package) {
            rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"}), "Unbound Variable");
        } else {
            rawTeams = this.$rawTeams;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(rawTeams, ""), Screen1.Lit44, "not =");
    }

    /**
     * Selector 4 runs the "null" test and selector 5 the empty-string test; others go to
     * ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                return this.isNotNull();
            }
            case 5: {
                return this.isNotEmpty();
            }
        }
        return super.apply0(moduleMethod);
    }

    /**
     * Both selectors take no arguments, so matching only records the procedure with pc 0 and
     * returns 0; unknown selectors go to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 5: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
        return super.match0(moduleMethod, callContext);
    }
}
