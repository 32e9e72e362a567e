// Stand-in for Kawa's string library: only string-append.
package kawa.lib;

public final class strings {
    private strings() {
    }

    public static String stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append(arg);
        }
        return joined.toString();
    }
}
