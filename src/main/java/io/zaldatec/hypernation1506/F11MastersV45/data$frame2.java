/*
 * Rewrites one entry of the list held in value, chosen by a 1-based number and taken only when its
 * "type" text equals type. A matching entry is appended to list and its "teams" value is read.
 * That value is then either rebuilt into a dictionary or set to an empty string. Calls arrive
 * through apply1 or match1 with selector 6. The list, type and value fields must hold bound values
 * before a call, since a field holding a Package is treated as unbound and raises a runtime error.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Closure frame holding the list, type and value variables that addOrUpdate reads; selector 6 routes
 * calls to addOrUpdate, and 4097 encodes exactly one argument.
 */
public class data$frame2 extends ModuleBody {
    /**
     * List that receives each matching entry; it is read only after the type test succeeds.
     */
    Object $list;
    /**
     * Text compared against each entry's "type" key.
     */
    Object $type;
    /**
     * List of dictionaries that number indexes; it is read again at each step rather than cached.
     */
    Object $value;
    final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 6, null, 4097);

    /**
     * number is the 1-based index of an entry in value. That entry is handled only when its "type"
     * key equals type.
     */
    Object addOrUpdate(Object number) throws Throwable {
        // A fresh inner frame is made for each call and linked back to this one, so its own code
        // can reach these fields; it also carries rawTeams.
        data$frame2$1frame3 frame = new data$frame2$1frame3();
        frame.staticLink = this;

        // The same unbound check recurs for every variable read: a Package marks an unbound
        // variable and makes signalRuntimeError report "Unbound Variable" with that variable's
        // name.
        Object typeVal;
        if ($type instanceof Package)
            typeVal = runtime.signalRuntimeError(
                    strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(data.Lit75),
                            " is not bound in the current context"),
                    "Unbound Variable"); // type
        else
            typeVal = $type;

        Object valueVal;
        if ($value instanceof Package)
            valueVal = runtime.signalRuntimeError(strings.stringAppend(
                    "The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"),
                    "Unbound Variable"); // value
        else
            valueVal = $value;

        Object numberVal;
        if (number instanceof Package)
            numberVal = runtime.signalRuntimeError(strings.stringAppend(
                    "The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"),
                    "Unbound Variable"); // number
        else
            numberVal = number;

        // Looks up "type" in the selected entry with "not found" as the default, then compares it
        // as text to type. Example: type "cup" against an entry {"type":"league"} gives false, so
        // the call returns Values.empty. An entry without a "type" key matches only when type is
        // itself "not found".
        if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(typeVal,
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("type",
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                 LList.list2(valueVal, numberVal), data.Lit106, "select list item"),
                                "not found"), data.Lit107,
                                "dictionary lookup")), data.Lit108, "text=") != Boolean.FALSE) {
            // The entry goes into list before its "teams" key is rewritten below.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(
                    $list instanceof Package ?
                            runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(data.Lit81), " is not bound in the current context"), "Unbound Variable") : $list, // list
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(
                                    $value instanceof Package ?
                                            runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                            runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"), "Unbound Variable") : $value, // value
                                    number instanceof Package ?
                                            runtime.signalRuntimeError(strings.stringAppend(
                                            "The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"), "Unbound Variable") : number), // number
                            data.Lit109, "select list item")), data.Lit110, "add items to list");

            // Kept on the inner frame rather than in a local; an entry without a "teams" key
            // yields "not found".
            frame.$rawTeams = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("teams", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($value instanceof Package ?
                    runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"), "Unbound Variable") : $value, number instanceof Package ?
                    runtime.signalRuntimeError(strings.stringAppend(
                            "The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"), "Unbound Variable") : number), data.Lit111, "select list item"),
                    "not found"), data.Lit112, "dictionary lookup");

            // both conditions are evaluated lazily by the inner frame's lambdas
            if (runtime.processAndDelayed$V(
                    new Object[]{frame.lambda$Fn27, frame.lambda$Fn28}) != Boolean.FALSE){


                // First of two bracket strips, for example "[a,b]" becomes "a,b]" here and "a,b"
                // at the component call below.
                Object element = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(
                        (frame.$rawTeams instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(
                                "The variable ", runtime.getDisplayRepresentation(data.Lit86), " is not bound in the current context"), "Unbound Variable") : frame.$rawTeams), // rawTeams
                        "[", ""), data.Lit115, "replace all");

                ModuleMethod alistToDict = runtime.yail$Mndictionary$Mnalist$Mnto$Mndict;

                SimpleSymbol componentName = data.Lit90;
                SimpleSymbol methodName = data.Lit91;

                ModuleMethod replaceStr2 = runtime.string$Mnreplace$Mnall;
                Object element2 = element instanceof Package ?
                        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(data.Lit92), " is not bound in the current context"), "Unbound Variable") : element; // element

                // The bracket-free text goes to the component method named by the two symbols
                // above. Its result is what the next step converts, so it must be an association
                // list.
                Object call = runtime.callComponentMethod(componentName, methodName, LList.list1(runtime.callYailPrimitive(replaceStr2, LList.list3(element2, "]", ""), data.Lit116, "replace all")), data.Lit117);
                // Builds the dictionary that replaces the entry's raw "teams" text.
                Object dict = runtime.callYailPrimitive(alistToDict, LList.list1(call), data.Lit118, "convert an alist to a dictionary");

                ModuleMethod setPair = runtime.yail$Mndictionary$Mnset$Mnpair;
                ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
                Object itemValues = $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"), "Unbound Variable") : $value;
                Object itemIndex = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"), "Unbound Variable") : number; // number

                // Fetches the same entry again by number, so the pair is set on that entry of
                // value.
                Object itemVal = runtime.callYailPrimitive(getItem, LList.list2(itemValues, itemIndex), data.Lit119, "select list item");
                Object teamItem = dict instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(data.Lit97), " is not bound in the current context"), "Unbound Variable") : dict;
                // The result of setting the pair becomes the result of addOrUpdate.
                return runtime.callYailPrimitive(setPair, LList.list3("teams", itemVal, teamItem), data.Lit120, "set value for key in dictionary to value");
            } else {
                // When the delayed test fails, "teams" is overwritten with an empty string instead
                // of a dictionary.
                ModuleMethod setPair = runtime.yail$Mndictionary$Mnset$Mnpair;
                ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
                Object itemList = $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(data.Lit76), " is not bound in the current context"), "Unbound Variable") : $value; // value
                Object index = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(data.Lit77), " is not bound in the current context"), "Unbound Variable") : number; // number

                return runtime.callYailPrimitive(setPair, LList.list3(
                        "teams",
                        runtime.callYailPrimitive(getItem, LList.list2(itemList, index), data.Lit121, "select list item"),
                        ""), data.Lit122, "set value for key in dictionary to value");
            }


        } else {
            // A non-matching entry is left untouched and nothing is appended to list.
            return Values.empty;
        }
    }

    /**
     * Selector 6 runs addOrUpdate with the single argument; any other selector falls through to
     * ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 6 ? addOrUpdate(obj) : super.apply1(moduleMethod, obj);
    }

    /**
     * For selector 6 the argument and procedure are stored in the call context and 0 is returned
     * to accept the call; other selectors are left to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 6) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
