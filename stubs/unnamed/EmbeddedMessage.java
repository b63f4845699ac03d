// Stands in for a generated protobuf-lite message (renamed EmbeddedMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class EmbeddedMessage extends StubNestedMessage {
    private static final EmbeddedMessage DEFAULT_INSTANCE = new EmbeddedMessage();

    static {
        register(EmbeddedMessage.class, DEFAULT_INSTANCE);
    }

    public static EmbeddedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
