// Stands in for a generated protobuf-lite message (renamed ContentMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ContentMessage extends StubNestedMessage {
    private static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();

    static {
        register(ContentMessage.class, DEFAULT_INSTANCE);
    }

    public static ContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
