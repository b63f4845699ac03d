/*
 * Implements a lite protocol buffer message with a double field, a repeated field and a presence
 * bit field. The runtime reaches it only through dispatchMethod, which returns the initialization
 * flag, the schema, new instances, a builder, the shared default instance or a lazily built
 * parser, depending on the requested code.
 */
package unnamed;

public final class NumericMessage extends GeneratedMessageBase {
    /**
     * The field is volatile because the parser is published with double-checked locking in
     * dispatchMethod.
     */
    private static volatile MessageParser PARSER;
    private static final NumericMessage DEFAULT_INSTANCE = new NumericMessage();
    private int bitField0_;
    private double sampleValue_;
    /**
     * The repeated field starts as the shared empty list rather than a list of its own.
     */
    private ProtoList samples_ = ProtoListImpl.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(NumericMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatchMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted down by one before matching. Code 1 maps to 0 and returns byte 1, and
        // any code without a case, including 2, ends in throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.UNIT});
            case 3:
                return new NumericMessage();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read inside the lock keeps two racing threads from each creating
                    // and storing a different parser.
                    synchronized (NumericMessage.class) {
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
