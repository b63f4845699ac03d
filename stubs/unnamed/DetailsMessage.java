// Stands in for a generated protobuf-lite message (renamed DetailsMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class DetailsMessage extends StubNestedMessage {
    private static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();

    static {
        register(DetailsMessage.class, DEFAULT_INSTANCE);
    }

    public static DetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
