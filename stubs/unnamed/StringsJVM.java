// Stand-in for Kotlin's text helpers (renamed).
package unnamed;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** Kotlin's indexOf with its defaults mask (bit 4 = ignoreCase left at false). */
    public static int indexOf(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }
}
