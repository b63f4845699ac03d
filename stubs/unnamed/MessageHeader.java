// Stands in for a generated protobuf-lite message (renamed MessageHeader) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class MessageHeader extends StubNestedMessage {
    private static final MessageHeader DEFAULT_INSTANCE = new MessageHeader();

    static {
        register(MessageHeader.class, DEFAULT_INSTANCE);
    }

    public static MessageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
