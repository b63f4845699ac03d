// Stand-in for the transport log event message (renamed protobuf-lite message): the log source and the event payload, set through its builder.
package unnamed;

public final class LogEventMessage extends GeneratedMessage {
    private static final LogEventMessage DEFAULT_INSTANCE;
    private int source;
    private EventPayload payload;

    static {
        LogEventMessage message = new LogEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(LogEventMessage.class, message);
    }

    public static LogEventBuilder newBuilder() {
        return (LogEventBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new LogEventMessage();
            case 5:
                return new LogEventBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // A generated protobuf-lite message also returns its message info and parser here;
            // this stub throws UnsupportedOperationException instead.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setSource(int value) {
        this.source = value;
    }

    public final void setPayload(EventPayload value) {
        this.payload = value;
    }
}
