/*
 * A message type with one string field and a presence bit, built on LiteMessageBase. dispatch
 * returns the requested object by index, and setText stores a value and marks it as present.
 */
package unnamed;

public final class TextMessage extends LiteMessageBase {
    private static final TextMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private String name_ = "";

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        LiteMessageBase.registerDefaultInstance(TextMessage.class, textMessage);
    }

    @Override // unnamed.LiteMessageBase
    public final Object dispatch(int method, LiteMessageBase arg) {
        // The index comes from PrefTypeSwitch.ordinalOf. Values 0 and 2 to 6 each pick a result,
        // and every other value throws NullPointerException via throw null.
        int index = PrefTypeSwitch.ordinalOf(method);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // The parser is created at most once: a null read falls into the class
                            // lock, where PARSER is checked again before a DefaultParserImpl is
                            // stored.
                            ProtoParser protoParser = PARSER;
                            if (protoParser == null) {
                                synchronized (TextMessage.class) {
                                    protoParser = PARSER;
                                    if (protoParser == null) {
                                        protoParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                                        PARSER = protoParser;
                                    }
                                }
                            }
                            return protoParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TextMessageBuilder(DEFAULT_INSTANCE);
                }
                return new TextMessage();
            }
            Object[] objArr = {"", ""};
            TextMessage textMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo2(textMessage, "", objArr);
        }
        return (byte) 1;
    }

    public static void setText(String value, TextMessage message) {
        // Forces a NullPointerException for a null value before the message is changed.
        value.getClass();
        // Bit 0 records that the name is set: a field of 0 becomes 1, and later calls leave it at
        // 1.
        message.bitField0_ |= 1;
        message.name_ = value;
    }
}
