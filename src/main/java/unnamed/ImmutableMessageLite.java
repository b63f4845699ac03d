/*
 * Lite protobuf message with a presence bit field, an int type and a long value. Its single
 * dynamicMethod answers the framework's numbered requests with the message's schema, new
 * instances, the shared default instance or its parser. The default instance is registered in the
 * static initializer when the class loads.
 */
package unnamed;

public final class ImmutableMessageLite extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final ImmutableMessageLite DEFAULT_INSTANCE = new ImmutableMessageLite();
    private int bitField0;
    private int type;
    private long value;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ImmutableMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // Request codes are shifted down by one, so codes 1, 3, 4, 5, 6 and 7 are answered here.
        // Any other code reaches throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.typeVerifier, ""});
            case 3:
                return new ImmutableMessageLite();
            case 4:
                return new FilterSchema(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile PARSER read skips the lock once it is set,
                // and the second read inside the lock keeps two threads from each creating a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ImmutableMessageLite.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
