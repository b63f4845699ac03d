// Stands in for a generated protobuf-lite message (renamed ChildMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ChildMessage extends StubNestedMessage {
    private static final ChildMessage DEFAULT_INSTANCE = new ChildMessage();

    static {
        register(ChildMessage.class, DEFAULT_INSTANCE);
    }

    public static ChildMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
