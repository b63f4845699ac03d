// Stands in for a generated protobuf-lite message (renamed Payload) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class Payload extends StubNestedMessage {
    private static final Payload DEFAULT_INSTANCE = new Payload();

    static {
        register(Payload.class, DEFAULT_INSTANCE);
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
