// Stands in for a generated protobuf-lite message (renamed MetaMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class MetaMessage extends StubNestedMessage {
    private static final MetaMessage DEFAULT_INSTANCE = new MetaMessage();

    static {
        register(MetaMessage.class, DEFAULT_INSTANCE);
    }

    public static MetaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
