// Stands in for a generated protobuf-lite message (renamed PayloadMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class PayloadMessage extends StubNestedMessage {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        register(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
