// Stands in for libraries' merged string-building, throw and preference helpers (renamed): what its callers build or throw.
package unnamed;

public final class CaseMapper {
    private CaseMapper() {
    }

    /** Starts a message: first, value and last in a builder that the caller goes on appending to. */
    public static StringBuilder concat(String first, String value, String last) {
        return builderOf(first, value, last);
    }

    public static StringBuilder concatParts(String first, String value, String last) {
        return builderOf(first, value, last);
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Appends the parts and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendAll(StringBuilder builder, String first, Object second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String wrap(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    public static String formatComparison(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** The failure for an insert adapter handed an entity of a table it has no binding for. */
    public static RuntimeException unsupportedEntity(Object entity) {
        return new ClassCastException(String.valueOf(entity));
    }

    /** An encoder was handed an object it has no fields for. */
    public static RuntimeException exceptionFor(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    public static void putBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void setBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    public static void setPrefBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    public static String appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static StringBuilder builderWith(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String buildString(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String formatToday(java.text.SimpleDateFormat format) {
        return format.format(new java.util.Date());
    }
}
