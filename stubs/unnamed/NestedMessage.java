// Stands in for a generated protobuf-lite message (renamed NestedMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class NestedMessage extends StubNestedMessage {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        register(NestedMessage.class, DEFAULT_INSTANCE);
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
