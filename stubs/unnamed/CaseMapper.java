// Stands in for a library's merged throw helpers (renamed): builds the exceptions its callers throw.
package unnamed;

public final class CaseMapper {
    private CaseMapper() {
    }

    // An encoder was handed an object it has no fields for.
    public static RuntimeException exceptionFor(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
