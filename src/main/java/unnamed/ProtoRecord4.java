/*
 * A lite-protobuf message with one repeated field of ListHolderMessage items, starting from the
 * shared empty list. The generated runtime calls dynamicMethod to get the default instance, a
 * builder provider and a lazily created shared parser.
 */
package unnamed;

public final class ProtoRecord4 extends GeneratedMessageBase {
    private static final ProtoRecord4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoRecord4 defaultInstance = new ProtoRecord4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        MessageParser newParser;
        // The ordinal is i minus 1: 0 reports the message as initialized, 2 gives field info, 3 a
        // new empty message, 4 a builder provider, 5 the shared default, 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ListHolderMessage.class});
            case 3:
                return new ProtoRecord4();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked once without a lock and again under the class
                // lock, so only one parser is created and shared.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoRecord4.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return messageParser;
            default:
                // Any other ordinal raises NullPointerException.
                throw null;
        }
    }
}
