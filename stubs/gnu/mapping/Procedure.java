// Stand-in for Kawa's Procedure: a value that can be applied to arguments.
package gnu.mapping;

public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
