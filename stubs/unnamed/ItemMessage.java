// Stands in for a generated protobuf-lite message (renamed ItemMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ItemMessage extends StubNestedMessage {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        register(ItemMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
