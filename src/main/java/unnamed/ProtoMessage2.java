/*
 * A protobuf-style message with a string label, a ByteBuffer2 payload and an int status. One
 * shared DEFAULT_INSTANCE is registered when the class loads. Building, parsing and the message's
 * own description all come from dynamicMethod, which answers operation codes mapped by
 * PrefTypeSwitch.ordinalOf. setStatus stores the value minus 2. getStatus passes the stored number
 * to FormatMapper.fromValue and reports 1 when that gives 0.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static volatile ProtoParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private String label;
    private ByteBuffer2 payload;
    private int status;

    // static initializer
    static {
        registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    // constructor
    public ProtoMessage2() {
        this.label = "";
        this.payload = ByteBuffer2.EMPTY;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses the whole array, then runs checkInitialized on the result before the cast. Malformed
     * bytes surface as InvalidProtocolException.
     */
    public static ProtoMessage2 parseFrom(byte[] bytes, ExtensionRegistry2 registry) throws InvalidProtocolException {
        GeneratedMessage message = parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        checkInitialized(message);
        return (ProtoMessage2) message;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage argValue) {
        // Mapped code 0 returns byte 1, 2 the message info, 3 a new message, 4 a builder, 5
        // DEFAULT_INSTANCE, and 6 the shared parser.
        int method = PrefTypeSwitch.ordinalOf(methodToInvoke);
        if (method != 0) {
            if (method == 2) {
                Object[] fields = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
            }
            if (method == 3) {
                return new ProtoMessage2();
            }
            if (method == 4) {
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                throw null;
            }
            // The volatile PARSER is read once without a lock, then read again under the class
            // lock. This way concurrent first calls create only one DefaultParserImpl.
            ProtoParser protoParser = PARSER;
            if (protoParser != null) {
                return protoParser;
            }
            synchronized (ProtoMessage2.class) {
                protoParser = PARSER;
                if (protoParser == null) {
                    protoParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                    PARSER = protoParser;
                }
            }
            return protoParser;
        }
        return (byte) 1;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ByteBuffer2 getPayload() {
        return this.payload;
    }

    public final int getStatus() {
        // A new message stores 0. Whatever fromValue returns is reported unless it is 0, which is
        // reported as 1.
        int value = FormatMapper.fromValue(this.status);
        if (value != 0) {
            return value;
        }
        return 1;
    }

    public final void setLabel(String str) {
        // getClass works as a null check: a null argument throws NullPointerException before the
        // field changes.
        str.getClass();
        this.label = str;
    }

    public final void setPayload(ByteBuffer2 payload) {
        payload.getClass();
        this.payload = payload;
    }

    public final void setStatus(int i) {
        // The value is stored minus 2, so setStatus(3) stores 1 and setStatus(2) stores 0. The
        // value 1 is refused: rejectUnrecognized runs and nothing is stored.
        if (i == 1) {
            ProtoUtil.rejectUnrecognized();
            throw null;
        }
        this.status = i - 2;
    }
}
