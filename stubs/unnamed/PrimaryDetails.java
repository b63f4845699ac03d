// Stands in for a generated protobuf-lite message (renamed PrimaryDetails) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class PrimaryDetails extends StubNestedMessage {
    private static final PrimaryDetails DEFAULT_INSTANCE = new PrimaryDetails();

    static {
        register(PrimaryDetails.class, DEFAULT_INSTANCE);
    }

    public static PrimaryDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
