// Stands in for a library's merged throw helpers (renamed): builds the exceptions its callers throw.
package unnamed;

public final class CaseMapper {
    private CaseMapper() {
    }

    // An encoder was handed an object it has no fields for.
    public static RuntimeException exceptionFor(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
