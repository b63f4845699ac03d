// Stands in for a generated protobuf-lite message (renamed KeyInfoMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class KeyInfoMessage extends StubNestedMessage {
    private static final KeyInfoMessage DEFAULT_INSTANCE = new KeyInfoMessage();

    static {
        register(KeyInfoMessage.class, DEFAULT_INSTANCE);
    }
}
