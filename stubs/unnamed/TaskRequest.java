// Stand-in for a Mobile Ads SDK proto message (renamed TaskRequest): the signal request, with the client's version code.
package unnamed;

public final class TaskRequest extends GeneratedMessage {
    private static final TaskRequest DEFAULT_INSTANCE;
    private int versionCode;

    static {
        TaskRequest message = new TaskRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(TaskRequest.class, message);
    }

    public static TaskRequestBuilder newBuilder() {
        return (TaskRequestBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        // Only these four method codes are answered and any other throws, whereas a generated
        // protobuf-lite message also serves parser and message-info requests.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new TaskRequest();
            case 5:
                return new TaskRequestBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setVersionCode(int value) {
        this.versionCode = value;
    }
}
