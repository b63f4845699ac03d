// Stands in for a generated protobuf-lite message (renamed HistoryMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class HistoryMessage extends StubNestedMessage {
    private static final HistoryMessage DEFAULT_INSTANCE = new HistoryMessage();

    static {
        register(HistoryMessage.class, DEFAULT_INSTANCE);
    }

    public static HistoryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
