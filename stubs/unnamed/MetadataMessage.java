// Stands in for a generated protobuf-lite message (renamed MetadataMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class MetadataMessage extends StubNestedMessage {
    private static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    static {
        register(MetadataMessage.class, DEFAULT_INSTANCE);
    }

    public static MetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
