// Stands in for a generated protobuf-lite message (renamed ExtraDetails) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ExtraDetails extends StubNestedMessage {
    private static final ExtraDetails DEFAULT_INSTANCE = new ExtraDetails();

    static {
        register(ExtraDetails.class, DEFAULT_INSTANCE);
    }

    public static ExtraDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
