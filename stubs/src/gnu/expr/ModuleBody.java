// Stand-in for Kawa's gnu.expr.ModuleBody: runs its ModuleMethods; subclasses match and apply by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public int match0(ModuleMethod proc, CallContext ctx) { return matchN(proc, new Object[0], ctx); }

    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return matchN(proc, new Object[] {a}, ctx); }

    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
        return matchN(proc, new Object[] {a, b}, ctx);
    }

    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
        return matchN(proc, new Object[] {a, b, c}, ctx);
    }

    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
        return matchN(proc, new Object[] {a, b, c, d}, ctx);
    }

    /** Accepts any call whose argument count fits proc.numArgs; applyN then runs it. */
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        int min = proc.numArgs & 0xfff, max = proc.numArgs >> 12;
        if (args.length < min || max >= 0 && args.length > max) {
            return -983040;
        }
        ctx.values = args;
        ctx.proc = proc;
        // Setting pc to 5, not to the argument count as in Kawa, routes every call through applyN
        // with ctx.values.
        ctx.pc = 5;
        return 0;
    }

    /**
     * These box their arguments for applyN, the reverse of Kawa, whose default applyN hands off to
     * apply0 to apply4.
     */
    public Object apply0(ModuleMethod proc) throws Throwable { return applyN(proc, new Object[0]); }

    public Object apply1(ModuleMethod proc, Object a) throws Throwable { return applyN(proc, new Object[] {a}); }

    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
        return applyN(proc, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable {
        return applyN(proc, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(proc, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalStateException("no code for " + proc + " (selector " + proc.selector + ")");
    }
}
