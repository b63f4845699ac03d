// Stands in for a generated protobuf-lite message (renamed KeyMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class KeyMessage extends StubNestedMessage {
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

    static {
        register(KeyMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
