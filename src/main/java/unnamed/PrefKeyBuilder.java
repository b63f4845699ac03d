package unnamed;

/** Builds preference keys that carry a value, such as a year or a backup name. */
public final class PrefKeyBuilder {
    private PrefKeyBuilder() {
    }

    /** build(2026, "PREF_CAN_SHOW_PROPOSAL") gives "PREF_CAN_SHOW_PROPOSAL2026". */
    public static String build(int value, String key) {
        return key + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** Appends the number, then the suffix, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String suffix, int number) {
        return builder.append(number).append(suffix).toString();
    }
}
