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

    /** Whether a code equals the expected one (an inlined enum/int comparison). */
    public static boolean matches(int expected, int code) {
        return expected == code;
    }

    /** Today's date in this format. */
    public static String formatDate(java.text.SimpleDateFormat format) {
        return format.format(new java.util.Date());
    }

    /** The element n places from the end (1: the last one). */
    public static Object fromEnd(int n, java.util.List list) {
        return list.get(list.size() - n);
    }

    public static Object getFromEnd(int n, java.util.List list) {
        return list.get(list.size() - n);
    }


    /** The element at this position from the end (1 is the last). */
    public static Object elementFromEnd(int fromEnd, java.util.List list) {
        return list.get(list.size() - fromEnd);
    }


    /** Two values of an R8-unboxed enum (their ordinals plus one) are the same constant. */
    public static boolean hasFlag(int first, int second) {
        return first == second;
    }

    /** The switch index of an unboxed enum value numbered from 1. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder withSeparator(String text, String separator) {
        return new StringBuilder().append(text).append(separator);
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
