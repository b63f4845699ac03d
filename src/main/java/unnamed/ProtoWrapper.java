/*
 * A message type with one object field and a bit field. Its dispatch method returns, by 1-based
 * method code, an initialization byte, field metadata naming PrimaryPayload and SecondaryPayload,
 * a fresh instance, a MessageBuilder, the registered default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoWrapper extends GeneratedMessageLite2 {
    private static final ProtoWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private Object boot_;
    private int bitField0_ = 0;

    static {
        ProtoWrapper protoWrapper = new ProtoWrapper();
        DEFAULT_INSTANCE = protoWrapper;
        GeneratedMessageLite2.registerDefaultInstance(ProtoWrapper.class, protoWrapper);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dispatch(int method, GeneratedMessageLite2 arg) {
        // Code 7 (index 6) returns the parser and code 1 returns the byte 1; code 2 and codes
        // outside 1 to 7 end in a NullPointerException from throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser messageParser = PARSER;
                            // The second read inside the lock stops two first-time callers from
                            // each storing their own parser.
                            if (messageParser == null) {
                                synchronized (ProtoWrapper.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoWrapper();
            }
            Object[] objArr = {"", "", PrimaryPayload.class, SecondaryPayload.class};
            ProtoWrapper protoWrapper = DEFAULT_INSTANCE;
            return new RawMessageInfo3(protoWrapper, "", objArr);
        }
        return (byte) 1;
    }
}
