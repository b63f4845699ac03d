// Stands in for a generated protobuf-lite message (renamed SubMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SubMessage extends StubNestedMessage {
    private static final SubMessage DEFAULT_INSTANCE = new SubMessage();

    static {
        register(SubMessage.class, DEFAULT_INSTANCE);
    }

    public static SubMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
