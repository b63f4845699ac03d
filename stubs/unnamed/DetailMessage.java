// Stands in for a generated protobuf-lite message (renamed DetailMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class DetailMessage extends StubNestedMessage {
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    static {
        register(DetailMessage.class, DEFAULT_INSTANCE);
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
