/*
 * Holds the "teams" value that the enclosing addOrUpdate reads, so that two zero-argument checks
 * can test it later. One check reports whether the value differs from the text "null", and the
 * other whether it differs from the empty string. The enclosing frame fills rawTeams and then
 * passes both ModuleMethods to a short-circuit "and", which reaches them through match0 and
 * apply0.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class data$frame0$1frame1 extends ModuleBody {
  /**
   * The enclosing frame sets this before either check runs; a Package instance here is treated as
   * unbound and raises an "Unbound Variable" runtime error.
   */
  Object rawTeams;
  data$frame0 staticLink;
  /**
   * Selector 1 here and 2 below must match the cases in apply0 and match0, and the final 0 marks a
   * procedure that takes no arguments.
   */
  final ModuleMethod isNotNullMethod = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod isNotEmptyMethod = new ModuleMethod(this, 2, null, 0);

  Object isNotNull() throws Throwable {
    Object rawTeams = this.rawTeams;
    if (rawTeams instanceof Package) {
      rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit86), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(rawTeams, "null"), data.Lit87, "not =");
  }

  Object isNotEmpty() throws Throwable {
    Object rawTeams = this.rawTeams;
    if (rawTeams instanceof Package) {
      rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit86), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(rawTeams, ""), data.Lit88, "not =");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return isNotNull();
      case 2:
        return isNotEmpty();
      default:
        return super.apply0(moduleMethod);
    }
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 2:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
