// Stand-in for Kawa's ModuleBody: a module whose matchK methods accept the calls of its
// ModuleMethods by selector and whose applyK methods run them. By default each refuses.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** What a matchK gives for a refused call; plus n when the n-th argument has the wrong type. */
    public static final int NO_MATCH = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noCase(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noCase(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noCase(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noCase(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noCase(proc);
    }

    /** Runs the call that a matchK accepted into ctx. */
    public Object apply(CallContext ctx) throws Throwable {
        ModuleMethod proc = (ModuleMethod) ctx.proc;
        switch (ctx.pc) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, ctx.value1);
            case 2:
                return apply2(proc, ctx.value1, ctx.value2);
            case 4:
                return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                return applyN(proc, ctx.values);
        }
    }

    private static UnsupportedOperationException noCase(ModuleMethod proc) {
        return new UnsupportedOperationException("no case for selector " + proc.selector);
    }
}
