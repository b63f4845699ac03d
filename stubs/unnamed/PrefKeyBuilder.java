// Stands in for Kotlin's merged string-building helpers (message texts for failures and toString).
package unnamed;

public final class PrefKeyBuilder {
    private PrefKeyBuilder() {
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** A preference key that carries a value: build(2026, "PREF_CAN_SHOW_PROPOSAL") gives "PREF_CAN_SHOW_PROPOSAL2026". */
    public static String build(int value, String key) {
        return key + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendClosing(StringBuilder builder, String text, char closing) {
        return appendWithSuffix(builder, text, closing);
    }

    /** Appends the number, then the suffix, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String suffix, int number) {
        return builder.append(number).append(suffix).toString();
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }
}
