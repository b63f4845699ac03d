/*
 * Lite message with an int mode and a string label, sharing one registered default instance.
 * dynamicMethod maps its operation codes to the initialized flag, schema info, a new instance, a
 * builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class SimpleLiteMessage extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final SimpleLiteMessage DEFAULT_INSTANCE = new SimpleLiteMessage();
    private int bitField0;
    private int mode_;
    private String label_ = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(SimpleLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite2 generatedMessageLite2) {
        // Codes are 1-based: n of 1 yields the initialized flag, 3 the schema, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser. A code of 2, or any other value,
        // throws NullPointerException.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] objects = {"", "", EnumVerifier.instance, ""};
            final SimpleLiteMessage defaultInstance = SimpleLiteMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo3(defaultInstance, "", objects);
        }
        if (n2 == 3) {
            return new SimpleLiteMessage();
        }
        if (n2 == 4) {
            return new MessageBuilder(25, SimpleLiteMessage.DEFAULT_INSTANCE);
        }
        if (n2 == 5) {
            return SimpleLiteMessage.DEFAULT_INSTANCE;
        }
        if (n2 != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER so only one parser is created when threads
        // race here.
        MessageParser parser = SimpleLiteMessage.PARSER;
        if (parser == null) {
            synchronized (SimpleLiteMessage.class) {
                parser = SimpleLiteMessage.PARSER;
                if (parser == null) {
                    parser = new LazyMessageParser(SimpleLiteMessage.DEFAULT_INSTANCE);
                    SimpleLiteMessage.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
