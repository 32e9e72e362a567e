// Stand-in for Kawa's WrongType: a procedure's argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /** number: the argument's position from 1, or 0 when the call as a whole is refused. */
    public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
        super(number > 0
                ? "Argument #" + number + " (" + argValue + ") to '" + procName + "' has the wrong type"
                : "Wrong arguments to '" + procName + "'", cause);
    }
}
