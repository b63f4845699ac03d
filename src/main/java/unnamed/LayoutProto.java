// Stand-in for the Places widget's layout log message (renamed LayoutProto): its fields, set through a builder.
package unnamed;

/**
 * Keeps five flags, each written by its own setter; the one DEFAULT_INSTANCE built in the static
 * block is registered with GeneratedMessage and is the template that builders start from.
 */
public final class LayoutProto extends GeneratedMessage {
    private static final LayoutProto DEFAULT_INSTANCE;
    private boolean first;
    private boolean second;
    private boolean third;
    private boolean fourth;
    private boolean fifth;

    static {
        LayoutProto message = new LayoutProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(LayoutProto.class, message);
    }

    /**
     * Asks the default instance for a builder and casts it to ProtoBuilder, so every builder
     * starts from that shared empty message.
     */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        // Answers by method code: 1 gives the byte 1, 4 a new empty message, 5 a ProtoBuilder over
        // the default instance, 6 the default instance itself; every other code throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new LayoutProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setFirst(boolean value) {
        this.first = value;
    }

    public final void setSecond(boolean value) {
        this.second = value;
    }

    public final void setThird(boolean value) {
        this.third = value;
    }

    public final void setFourth(boolean value) {
        this.fourth = value;
    }

    public final void setFifth(boolean value) {
        this.fifth = value;
    }
}
