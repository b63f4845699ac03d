/*
 * Lite protocol-buffer request holding a byte payload, an optional sub-config message and an int
 * sequence. dispatchMethod serves the runtime by ordinal. parseFrom and newBuilder both start from
 * the registered DEFAULT_INSTANCE. Only the sub-config has presence tracking, in bit 0 of
 * bitField.
 */
package unnamed;

public final class ProtoRequest2 extends ProtoMessageBase {


    public ProtoRequest2() {
        // The payload starts as the shared empty buffer, and setPayload rejects null, so
        // getPayload does not return null.
        payload = ByteBuffer2.EMPTY;
    }

    public ByteBuffer2 getPayload() {
        return payload;
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase arg) {
        // PrefTypeSwitch.ordinalOf turns the runtime's method code into the ordinal matched here.
        // Ordinal 1 and unlisted ordinals reach the default.
        switch (PrefTypeSwitch.ordinalOf(method)) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                String repeatedBlob = "";

            return new RawMessageInfo2(DEFAULT_INSTANCE,
                        repeatedBlob,
            objects);
            }

            case 3:
                return new ProtoRequest2();

            case 4:
                return new ProtoRequestBuilder(ProtoRequest2.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // created and that other threads see it fully built.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    ProtoRequest2 messageInstance = ProtoRequest2.DEFAULT_INSTANCE;
                    synchronized (ProtoRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserImpl(messageInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    public static ProtoRequest2 parseFrom(ByteBuffer2 data, ExtensionRegistry2 extensionRegistry2) {
        // parseWith decodes into a message built from the default instance. It returns the base
        // type, hence the cast.
        ProtoMessageBase base = ProtoMessageBase.parseWith(DEFAULT_INSTANCE, data, extensionRegistry2);
        return (ProtoRequest2) base;
    }

    public static ProtoRequestBuilder newBuilder() {
        // The builder starts from the default instance's values.
        ProtoRequestBuilder builder = (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public ProtoMessageHolder getSubConfig() {
        ProtoMessageHolder message = subConfig;
        // An unset sub-config reads as the shared default instance rather than null, so callers
        // can chain getters on it.
        if (message == null) {
            message = ProtoMessageHolder.getDefaultInstance();
        }

        return message;
    }

    private static final ProtoRequest2 DEFAULT_INSTANCE = new ProtoRequest2();


    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRequest2.class, DEFAULT_INSTANCE);
    }

    public int getSequence() {
        return sequence;
    }

    public void setSubConfig(ProtoMessageHolder value) {
        subConfig = value;
        // Bit 0 marks the sub-config as present, and it stays set after this call.
        bitField = 1 | bitField;
    }

    public void setSequence(int sequence) {
        // sequence has no presence bit, so a stored 0 cannot be told apart from an unset value.
        this.sequence = sequence;
    }

    public void setPayload(ByteBuffer2 value) {
        // getClass rejects null with a NullPointerException before the field changes.
        value.getClass();
        payload = value;
    }

    private static volatile ProtoParser PARSER;
    private ByteBuffer2 payload;
    private int bitField;
    private ProtoMessageHolder subConfig;
    private int sequence;
}
