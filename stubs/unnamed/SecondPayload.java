// Stands in for a generated protobuf-lite message (renamed SecondPayload) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SecondPayload extends StubNestedMessage {
    private static final SecondPayload DEFAULT_INSTANCE = new SecondPayload();

    static {
        register(SecondPayload.class, DEFAULT_INSTANCE);
    }

    public static SecondPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
