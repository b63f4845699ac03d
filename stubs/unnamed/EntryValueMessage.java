// Stands in for a generated protobuf-lite message (renamed EntryValueMessage) that the first commit names but lacks: a map field's value; its fields are unknown, so it holds none.
package unnamed;

public final class EntryValueMessage extends StubNestedMessage {
    private static final EntryValueMessage DEFAULT_INSTANCE = new EntryValueMessage();

    static {
        register(EntryValueMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
