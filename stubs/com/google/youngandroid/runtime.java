// Stand-in for App Inventor's YAIL runtime: only the members that the compiled screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.math.BigDecimal;

public final class runtime {
    /** YAIL's not-equal: numbers and numeric text compare as numbers, anything else as text. */
    public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigDecimal first = number(args[0]);
            BigDecimal second = number(args[1]);
            boolean equal = first != null && second != null
                    ? first.compareTo(second) == 0
                    : String.valueOf(args[0]).equals(String.valueOf(args[1]));
            return !equal;
        }
    };

    private runtime() {
    }

    private static BigDecimal number(Object value) {
        try {
            return new BigDecimal(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Applies the primitive to the values of the list; every type here is any. */
    public static Object callYailPrimitive(Object proc, Object args, Object types, String blockName) throws Throwable {
        return ((Procedure) proc).applyN(((LList) args).toArray());
    }

    public static Object signalRuntimeError(String message, String errorType) {
        throw new YailRuntimeError(message, errorType);
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Calls each thunk in turn, and gives false at the first that gives false. */
    public static Object processAndDelayed$V(Object... thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (Boolean.FALSE.equals(((Procedure) thunk).applyN(new Object[0]))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
