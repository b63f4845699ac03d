// Stands in for a generated protobuf-lite message (renamed PrimaryPayload) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class PrimaryPayload extends StubNestedMessage {
    private static final PrimaryPayload DEFAULT_INSTANCE = new PrimaryPayload();

    static {
        register(PrimaryPayload.class, DEFAULT_INSTANCE);
    }

    public static PrimaryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
