/*
 * Holds a raw "teams" value for two zero-argument checks under selectors 4 and 5: whether it
 * differs from the text "null", and whether it differs from the empty string. Each check reads
 * $rawTeams at call time, so the field must be set before either runs. match0 accepts both
 * selectors with no arguments, and apply0 routes each to its check.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class data$frame2$1frame3 extends ModuleBody {
  Object $rawTeams;
  data$frame2 staticLink;
  /**
   * Selector 4 here and 5 below are the only values that apply0 and match0 handle themselves; any
   * other selector falls through to ModuleBody.
   */
  final ModuleMethod lambda$Fn27 = new ModuleMethod(this, 4, null, 0);
  final ModuleMethod lambda$Fn28 = new ModuleMethod(this, 5, null, 0);

  Object isNotNull() throws Throwable {
    Object rawTeams = this.$rawTeams;
    if (rawTeams instanceof Package) {
      rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit86), " is not bound in the current context"}), "Unbound Variable");
    }
    // A value unequal to "null" yields true, while the companion check compares against ""
    // instead.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(rawTeams, "null"), data.Lit113, "not =");
  }

  Object isNotEmpty() throws Throwable {
    Object rawTeams = this.$rawTeams;
    if (rawTeams instanceof Package) {
      rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit86), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(rawTeams, ""), data.Lit114, "not =");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        return isNotNull();
      case 5:
        return isNotEmpty();
      default:
        return super.apply0(moduleMethod);
    }
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 5:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
