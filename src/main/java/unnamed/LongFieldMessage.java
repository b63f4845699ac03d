/*
 * Generated message type holding one long field that starts at -1, with a shared default instance
 * registered when the class loads. dispatch maps each request code through
 * PrefTypeSwitch.ordinalOf. It then returns a fixed byte, message info, a new instance, a wrapper,
 * the default instance or a lazily built parser.
 */
package unnamed;

public final class LongFieldMessage extends GeneratedMessage {
    private static final LongFieldMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int bitField0;
    private long timeoutMillis = -1;

    static {
        LongFieldMessage longFieldMessage = new LongFieldMessage();
        DEFAULT_INSTANCE = longFieldMessage;
        GeneratedMessage.registerDefaultInstance(LongFieldMessage.class, longFieldMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        ProtoParser protoParser;
        switch (PrefTypeSwitch.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LongFieldMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // The parser is built at most once through double-checked locking: the volatile field
            // is read again under the class lock, so concurrent callers all get the same
            // DefaultParserImpl.
            case 6:
                ProtoParser protoParser2 = parser;
                if (protoParser2 == null) {
                    synchronized (LongFieldMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
        }
    }
}
