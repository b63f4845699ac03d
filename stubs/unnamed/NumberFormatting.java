// Stands in for Kotlin's string template of a prefix and a number (renamed).
package unnamed;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
