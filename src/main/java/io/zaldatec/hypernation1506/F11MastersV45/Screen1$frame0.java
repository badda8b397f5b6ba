/*
 * Filters a list of dictionary records by type and rebuilds the "teams" entry of each record that
 * matches. lambda2 takes one index per call through the lambda$Fn4 procedure, which apply1 and
 * match1 route by selector 3. For index n it reads record n of $value and keeps the record only if
 * its "type" text equals $type. A kept record is appended to $list. Its "teams" value is then
 * replaced with a dictionary parsed from the raw text, or with an empty string when the inner
 * frame's two conditions fail.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Holds the list of records indexed by lambda2's argument; a Package instance here counts as
     * unbound, so every read raises an Unbound Variable error.
     */
    Object $value;
    /**
     * Procedure object for lambda2; selector 3 is the key that apply1 and match1 use to route
     * calls to it.
     */
    final ModuleMethod lambda$Fn4 = new ModuleMethod(this, 3, null, 4097);
    /**
     * Collects each record whose type matched; lambda2 only appends to it.
     */
    Object $list;
    /**
     * Text that each record's "type" entry is compared against.
     */
    Object $type;

    /**
     * Returns Values.empty for a record that does not match, otherwise the result of setting that
     * record's "teams" pair.
     */
    Object lambda2(Object number) throws Throwable {
        // A fresh inner frame per call holds this call's raw teams value, and staticLink lets that
        // frame reach this one's fields.
        Screen1$frame0$1frame1 frame = new Screen1$frame0$1frame1();
        frame.staticLink = this;
        Object type;
        // Each variable is checked before use: a Package instance stands for an unbound value and
        // raises an Unbound Variable error instead of being passed on.
        if (this.$type instanceof Package) {
            type = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"}), "Unbound Variable");
        } else {
            type = this.$type;
        }
        Object values;
        if (this.$value instanceof Package) {
            values = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"}), "Unbound Variable");
        } else {
            values = this.$value;
        }
        Object index;
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        // A record with no "type" key yields the text "not found", so it matches only if $type is
        // that same text.
        Object lookedUpType = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("type", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, index), Screen1.Lit8, "select list item"), "not found"), Screen1.Lit9, "dictionary lookup");
        Object matches = runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(type, lookedUpType), Screen1.Lit10, "text=");
        // Only Boolean.FALSE counts as a mismatch; the record is then skipped and neither $list
        // nor the record is changed.
        if (matches == Boolean.FALSE) {
            return Values.empty;
        }
        Object list;
        if (this.$list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit11), " is not bound in the current context"}), "Unbound Variable");
        } else {
            list = this.$list;
        }
        Object values2;
        if (this.$value instanceof Package) {
            values2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"}), "Unbound Variable");
        } else {
            values2 = this.$value;
        }
        Object index2;
        if (number instanceof Package) {
            index2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index2 = number;
        }
        // The record is appended to $list before its "teams" entry is rewritten below, and the
        // same index is read from $value again for that rewrite.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values2, index2), Screen1.Lit12, "select list item")), Screen1.Lit13, "add items to list");
        Object values3;
        if (this.$value instanceof Package) {
            values3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"}), "Unbound Variable");
        } else {
            values3 = this.$value;
        }
        Object index3;
        if (number instanceof Package) {
            index3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index3 = number;
        }
        // Kept on the inner frame rather than in a local so that the frame's condition procedures
        // can read it; a missing key gives "not found".
        frame.$rawTeams = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("teams", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values3, index3), Screen1.Lit14, "select list item"), "not found"), Screen1.Lit15, "dictionary lookup");
        Object[] conditions = new Object[]{frame.lambda$Fn5, frame.lambda$Fn6};
        // Any result other than Boolean.FALSE takes the parsing branch; otherwise "teams" is set
        // to an empty string further down.
        if (runtime.processAndDelayed$V(conditions) != Boolean.FALSE) {
            Object rawTeams;
            if (frame.$rawTeams instanceof Package) {
                rawTeams = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"}), "Unbound Variable");
            } else {
                rawTeams = frame.$rawTeams;
            }
            // Brackets are stripped in two passes, "[" here and "]" below, so raw text "[a, b]"
            // becomes "a, b" before it reaches the component method.
            Object element = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(rawTeams, "[", ""), Screen1.Lit19, "replace all");
            if (element instanceof Package) {
                element = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit22), " is not bound in the current context"}), "Unbound Variable");
            }
            // The component method's result is treated as an association list and converted to a
            // dictionary, which becomes the new "teams" value.
            Object teamItem = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(runtime.callComponentMethod(Screen1.Lit20, Screen1.Lit21, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(element, "]", ""), Screen1.Lit23, "replace all")), Screen1.Lit24)), Screen1.Lit25, "convert an alist to a dictionary");
            Object values4;
            if (this.$value instanceof Package) {
                values4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"}), "Unbound Variable");
            } else {
                values4 = this.$value;
            }
            if (number instanceof Package) {
                number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7), " is not bound in the current context"}), "Unbound Variable");
            }
            Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values4, number), Screen1.Lit26, "select list item");
            if (teamItem instanceof Package) {
                teamItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"}), "Unbound Variable");
            }
            // Overwrites the "teams" key of the record at this index with the parsed dictionary
            // and returns the primitive's result.
            return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("teams", item, teamItem), Screen1.Lit28, "set value for key in dictionary to value");
        }
        Object values4;
        if (this.$value instanceof Package) {
            values4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"}), "Unbound Variable");
        } else {
            values4 = this.$value;
        }
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7), " is not bound in the current context"}), "Unbound Variable");
        }
        // When the checks fail, "teams" is set to the empty string, so later readers find text
        // instead of a dictionary.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("teams", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values4, number), Screen1.Lit29, "select list item"), ""), Screen1.Lit30, "set value for key in dictionary to value");
    }

    /**
     * Dispatches one-argument calls: selector 3 runs lambda2, and any other selector goes to
     * ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        if (moduleMethod.selector == 3) {
            return lambda2(object);
        }
        return super.apply1(moduleMethod, object);
    }

    /**
     * Accepts a single argument for selector 3 by storing it in value1 with pc 1 and returning 0;
     * other selectors fall back to ModuleBody's matching.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        if (moduleMethod.selector == 3) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, object, callContext);
    }
}
