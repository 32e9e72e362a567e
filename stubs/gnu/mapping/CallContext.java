// Stand-in for Kawa's CallContext: what a module's matchK keeps of a call for its applyK.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    /** The count of values, 0 to 4, or 5 when they are held in values. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
