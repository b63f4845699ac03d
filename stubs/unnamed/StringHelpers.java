// Stands in for Kotlin's generated toString helper (renamed): appends the last value and the closing character.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
