// Stands in for the merged string-building helpers of several libraries (Kotlin, Gson): message texts.
package unnamed;

public final class CaseMapper {
    private CaseMapper() {
    }

    public static String formatComparison(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
