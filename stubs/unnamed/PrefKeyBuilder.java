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
}
