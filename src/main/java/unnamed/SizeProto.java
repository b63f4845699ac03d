// Stand-in for the Places widget's size log message (renamed SizeProto): its fields, set through a builder.
package unnamed;

/**
 * Holds a size type and a layout. A single default instance is built and registered when the class
 * loads, and builders are made from it.
 */
public final class SizeProto extends GeneratedMessage {
    private static final SizeProto DEFAULT_INSTANCE;
    private int sizeType;
    private LayoutProto layout;

    static {
        SizeProto message = new SizeProto();
        DEFAULT_INSTANCE = message;
        // Registered at class load, so lookups by class can find the default instance before any
        // message is built.
        GeneratedMessage.registerDefaultInstance(SizeProto.class, message);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SizeProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setSizeType(int value) {
        this.sizeType = value;
    }

    public final void setLayout(LayoutProto value) {
        this.layout = value;
    }
}
