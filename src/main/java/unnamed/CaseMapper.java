package unnamed;

public final class CaseMapper {
    private CaseMapper() {
    }

    /**
     * The failure for an adapter handed an entity of a table it has no binding for.
     */
    public static RuntimeException unsupportedEntity(Object entity) {
        return new ClassCastException(String.valueOf(entity));
    }
}
