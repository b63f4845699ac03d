// Stands in for a generated protobuf-lite message (renamed MessageType) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class MessageType extends StubNestedMessage {
    private static final MessageType DEFAULT_INSTANCE = new MessageType();

    static {
        register(MessageType.class, DEFAULT_INSTANCE);
    }

    public static MessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
