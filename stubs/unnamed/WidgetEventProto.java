// Stand-in for the Places widget's event log message (renamed WidgetEventProto): its fields, set through a builder.
package unnamed;

public final class WidgetEventProto extends GeneratedMessage {
    private static final WidgetEventProto DEFAULT_INSTANCE;
    private int eventType;
    private int category;
    private Object widgetType;
    private Object context;
    private GeneratedMessage widgetConfig;

    static {
        WidgetEventProto message = new WidgetEventProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(WidgetEventProto.class, message);
    }

    public static WidgetEventBuilder newBuilder() {
        return (WidgetEventBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new WidgetEventProto();
            case 5:
                return new WidgetEventBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setEventType(int value) {
        this.eventType = value;
    }

    public final int getEventType() {
        return eventType;
    }

    public final void setCategory(int value) {
        this.category = value;
    }

    public final int getCategory() {
        return category;
    }

    public final void setWidgetType(Object value) {
        this.widgetType = value;
    }

    public final Object getWidgetType() {
        return widgetType;
    }

    public final void setContext(Object value) {
        this.context = value;
    }

    public final Object getContext() {
        return context;
    }

    /**
     * This stub stores null as given. A generated protobuf-lite setter for a message field throws
     * NullPointerException on null.
     */
    public final void setWidgetConfig(GeneratedMessage value) {
        this.widgetConfig = value;
    }

    public final GeneratedMessage getWidgetConfig() {
        return widgetConfig;
    }
}
