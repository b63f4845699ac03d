// Stands in for a generated protobuf-lite message (its renamed name HeaderEntry belongs to the HPACK header) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class RecordHeaderEntry extends StubNestedMessage {
    private static final RecordHeaderEntry DEFAULT_INSTANCE = new RecordHeaderEntry();

    static {
        register(RecordHeaderEntry.class, DEFAULT_INSTANCE);
    }

    public static RecordHeaderEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
