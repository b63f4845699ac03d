// Stands in for the merged string-building helpers of several libraries (Kotlin, Gson): message texts.
package unnamed;

public final class CaseMapper {
    private CaseMapper() {
    }

    /** Starts a message: first, value and last in a builder that the caller goes on appending to. */
    public static StringBuilder concat(String first, String value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    public static StringBuilder concatParts(String first, String value, String last) {
        return concat(first, value, last);
    }

    public static String formatComparison(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * The failure for an insert adapter handed an entity of a table it has no binding for.
     */
    public static RuntimeException unsupportedEntity(Object entity) {
        return new ClassCastException(String.valueOf(entity));
    }
}
