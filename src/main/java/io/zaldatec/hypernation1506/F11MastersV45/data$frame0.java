/*
 * Processes one entry of a list of dictionaries held in $value. When the entry at a given position
 * has a "type" equal to $type, the entry is appended to $list, and its "teams" text is either
 * parsed into a dictionary or reset to the empty string. addOrUpdate is exposed as a one-argument
 * ModuleMethod (selector 3) that match1 and apply1 dispatch to. Each call creates a
 * data$frame0$1frame1, stores the looked-up "teams" value in it, and lets that frame's two checks
 * choose the branch. $list, $type and $value must be set before the method is invoked.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class data$frame0 extends ModuleBody {
  Object $list;
  Object $type;
  Object $value;
  /**
   * Selector 3 is the one case that match1 and apply1 handle themselves; 4097 is 1 + 1×4096, which
   * gives a minimum and a maximum of one argument, so the position is the sole parameter.
   */
  final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 3, null, 4097);

  /**
   * number is used as a position into $value by "select list item", and each read of it goes
   * through the same unbound check as the fields. On a type mismatch the method returns
   * Values.empty; on a match it returns the result of setting the entry's "teams" key.
   */
  Object addOrUpdate(Object number) throws Throwable {
    // A fresh frame per call keeps the teams value of one invocation apart from any other
    // invocation.
    data$frame0$1frame1 teamsLookupFrame = new data$frame0$1frame1();
    teamsLookupFrame.staticLink = this;
    Object typeValue = this.$type;
    if (typeValue instanceof Package) {
      typeValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit75), " is not bound in the current context"}), "Unbound Variable");
    }
    Object values = this.$value;
    if (values instanceof Package) {
      values = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"}), "Unbound Variable");
    }
    Object index = number;
    if (index instanceof Package) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"}), "Unbound Variable");
    }
    // Compares $type with the entry's "type" key using text equality; a missing key yields "not
    // found", which matches only if $type is that same text. Any result other than Boolean.FALSE
    // counts as a match.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(typeValue, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("type", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, index), data.Lit78, "select list item"), "not found"), data.Lit79, "dictionary lookup")), data.Lit80, "text=") != Boolean.FALSE) {
      Object targetList = this.$list;
      if (targetList instanceof Package) {
        targetList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit81), " is not bound in the current context"}), "Unbound Variable");
      }
      Object addValues = this.$value;
      if (addValues instanceof Package) {
        addValues = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"}), "Unbound Variable");
      }
      Object addIndex = number;
      if (addIndex instanceof Package) {
        addIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"}), "Unbound Variable");
      }
      // The selected entry is appended to $list before its "teams" key is rewritten below.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(addValues, addIndex), data.Lit82, "select list item")), data.Lit83, "add items to list");
      Object teamsValues = this.$value;
      if (teamsValues instanceof Package) {
        teamsValues = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"}), "Unbound Variable");
      }
      Object teamsIndex = number;
      if (teamsIndex instanceof Package) {
        teamsIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"}), "Unbound Variable");
      }
      // The lookup result must be stored in the frame before the checks below run, because they
      // read rawTeams when they are called. A missing key gives "not found", which passes both
      // checks and is parsed like any other text.
      teamsLookupFrame.rawTeams = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("teams", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(teamsValues, teamsIndex), data.Lit84, "select list item"), "not found"), data.Lit85, "dictionary lookup");
      // Short-circuit "and" of the two delayed checks: not "null" and not empty
      if (runtime.processAndDelayed$V(new Object[]{teamsLookupFrame.isNotNullMethod, teamsLookupFrame.isNotEmptyMethod}) != Boolean.FALSE) {
        Object rawTeams = teamsLookupFrame.rawTeams;
        if (rawTeams instanceof Package) {
          rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit86), " is not bound in the current context"}), "Unbound Variable");
        }
        // Brackets are stripped in two passes, "[" here and "]" in the nested call below; for
        // example "[a,b]" becomes "a,b" before the component method receives it.
        Object element = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(rawTeams, "[", ""), data.Lit89, "replace all");
        if (element instanceof Package) {
          element = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit92), " is not bound in the current context"}), "Unbound Variable");
        }
        // The bracket-free text goes to the component method named by data.Lit90 and data.Lit91,
        // and its result is converted from an association list into a dictionary that replaces the
        // raw text.
        Object teamItem = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(runtime.callComponentMethod(data.Lit90, data.Lit91, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(element, "]", ""), data.Lit93, "replace all")), data.Lit94)), data.Lit95, "convert an alist to a dictionary");
        Object itemValues = this.$value;
        if (itemValues instanceof Package) {
          itemValues = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"}), "Unbound Variable");
        }
        Object itemIndex = number;
        if (itemIndex instanceof Package) {
          itemIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"}), "Unbound Variable");
        }
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemValues, itemIndex), data.Lit96, "select list item");
        if (teamItem instanceof Package) {
          teamItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit97), " is not bound in the current context"}), "Unbound Variable");
        }
        // Overwrites "teams" in the entry at the same position with the parsed dictionary; the
        // entry is selected again here rather than reused from earlier.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("teams", entry, teamItem), data.Lit98, "set value for key in dictionary to value");
      }
      Object emptyValues = this.$value;
      if (emptyValues instanceof Package) {
        emptyValues = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"}), "Unbound Variable");
      }
      Object emptyIndex = number;
      if (emptyIndex instanceof Package) {
        emptyIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"}), "Unbound Variable");
      }
      // Reached when "teams" is "null" or empty, so in both cases the key ends up as the empty
      // string.
      return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("teams", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(emptyValues, emptyIndex), data.Lit99, "select list item"), ""), data.Lit100, "set value for key in dictionary to value");
    }
    return Values.empty;
  }

  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    return moduleMethod.selector == 3 ? addOrUpdate(obj) : super.apply1(moduleMethod, obj);
  }

  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 3) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // Storing the argument in value1 and setting pc to 1 makes the caller finish through apply1
    // with that single argument.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
