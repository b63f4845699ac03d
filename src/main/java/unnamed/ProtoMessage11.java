/*
 * Lite protocol message with one string field, text, whose presence is tracked in bit 0 of flags.
 * A single default instance is built and registered in the static initializer and backs
 * newBuilder, getDefaultInstance and several dispatch codes.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageLite2 {
    private static final ProtoMessage11 defaultInstance;
    private static volatile MessageParser parser;

    private int flags;
    private String text;

    static {
        ProtoMessage11 instance = new ProtoMessage11();
        defaultInstance = instance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage11.class, instance);
    }

    public ProtoMessage11() {
        this.text = "";
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) defaultInstance.createBuilder();
    }

    public static ProtoMessage11 getDefaultInstance() {
        return defaultInstance;
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dispatch(int i, GeneratedMessageLite2 other) {
        // The operation code minus one picks the action: 0 reports the message as initialized, 2
        // builds message info from the default instance, 3 a new message, 4 a builder, 5 the
        // default instance, 6 the shared parser. Code 1 and unknown codes reach throw null, which
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", ""};
                ProtoMessage11 messageLite = defaultInstance;
                return new RawMessageInfo3(messageLite, "", objects);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ProtoBuilder3(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets threads see a parser made by
                // another, and the second read inside the lock stops two being created.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoMessage11.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new LazyMessageParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser2;
        }
    }

    public final void setText(String str) {
        // Bit 0 records that text has been set.
        this.flags |= 1;
        this.text = str;
    }
}
