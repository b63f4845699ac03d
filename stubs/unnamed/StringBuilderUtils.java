// Stands in for the string-building helper (renamed StringBuilderUtils) of protobuf-lite's ByteString messages.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder withInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concatInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String append(StringBuilder builder, String prefix, int first, String separator, int second) {
        return builder.append(prefix).append(first).append(separator).append(second).toString();
    }
}
