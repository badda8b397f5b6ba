// Stand-in for Kawa's kawa.lib.strings: string=? and string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", 8194);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);

    public static String stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        if (proc.selector == 1) {
            // Non-string arguments are compared by their text here, whereas Kawa's string=? raises
            // WrongType.
            return String.valueOf(args[0]).equals(String.valueOf(args[1])) ? Boolean.TRUE : Boolean.FALSE;
        }
        return stringAppend(args);
    }
}
