// Stands in for a generated protobuf-lite message (renamed SecondaryPayload) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SecondaryPayload extends StubNestedMessage {
    private static final SecondaryPayload DEFAULT_INSTANCE = new SecondaryPayload();

    static {
        register(SecondaryPayload.class, DEFAULT_INSTANCE);
    }

    public static SecondaryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
