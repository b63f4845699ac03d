// Stands in for Kotlin's StringsKt.replace (renamed): replaces every occurrence of a literal.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
