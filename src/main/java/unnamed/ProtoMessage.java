/*
 * Message type whose single default instance is registered when the class loads; dynamicMethod
 * serves the per-operation objects for that type.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int bitField;
    private MessageHeader header;
    private MessageList firstItems, secondItems, thirdItems;
    private int count, version;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase m) {
        // The request is shifted down by one. 1 returns the byte 1, 3 the message info, 4 a new
        // empty instance, 5 a builder on the default, 6 the default itself and 7 the parser. 2 and
        // any other value throw a NullPointerException through throw null.
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                    "",
                    "",
                    "",
                    "",
                        ""};
                    return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking creates the parser once, and PARSER is volatile so other
                // threads see it fully built.
                MessageParser mp = PARSER;
                if (mp == null) {
                    synchronized(ProtoMessage.class) {
                        mp = PARSER;
                        if (mp == null) {
                            mp = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = mp;
                        }
                    }
                }

                return mp;
        }
    }
}
