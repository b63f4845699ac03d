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

    // A reported event: when it was logged, how long it ran, its id, the model's name, and its outcome (2 done, 3 failed) with the failure.
    private long logTimeMillis;
    private long lifetimeMillis;
    private long eventId;
    private String modelName = "";
    private int status;
    private String exceptionClass = "";
    private String stackTrace = "";

    public static BuilderWrapper newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    public final void setLogTimeMillis(long value) {
        this.logTimeMillis = value;
    }

    public final void setLifetimeMillis(long value) {
        this.lifetimeMillis = value;
    }

    public final void setEventId(long value) {
        this.eventId = value;
    }

    public final void setModelName(String value) {
        value.getClass();
        this.modelName = value;
    }

    public final void setStatus(int value) {
        this.status = value;
    }

    public final void setExceptionClass(String value) {
        value.getClass();
        this.exceptionClass = value;
    }

    public final void setStackTrace(String value) {
        value.getClass();
        this.stackTrace = value;
    }

    public static final class Builder extends BuilderWrapper {
        public Builder(Object defaultInstance) {
            super(defaultInstance);
        }
    }
}
