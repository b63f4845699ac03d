/*
 * Protobuf-lite style message whose dispatch method answers framework requests by code:
 * initialization status, message info, new instances, builders, the default instance and a shared
 * parser. The default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessageLite2 {
    private static volatile MessageParser parser;
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private SubMessage primaryKey;
    private SubMessage secondaryKey;

    @Override
    public final Object dispatch(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // Codes are shifted by one. Code 1 returns byte 1, while code 2 and unknown codes throw a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ProtoMessage10Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates at most one parser for the
                // class.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProtoMessage10.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }
}
