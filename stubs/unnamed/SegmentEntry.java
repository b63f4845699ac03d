// Stand-in for a generated protobuf-lite message (renamed SegmentEntry): one entry of a SegmentMessage, built through EntryBuilder.
package unnamed;

public final class SegmentEntry extends GeneratedMessage {
    private static final SegmentEntry DEFAULT_INSTANCE;

    static {
        SegmentEntry message = new SegmentEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(SegmentEntry.class, message);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        // Unlisted method codes throw here; a generated protobuf-lite message answers every kind
        // of request.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SegmentEntry();
            case 5:
                return new EntryBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
