// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure call has the wrong type or count.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super(argNo == 0 ? "Wrong number of arguments to " + procName
                : "Argument #" + argNo + " (" + arg + ") to " + procName + " has the wrong type", cause);
    }
}
