/*
 * Protocol-buffer message with a bit field, a settings sub-message and a repeated item list,
 * running on the GeneratedMessageBase runtime. A shared default instance is registered when the
 * class loads, and dispatch answers the runtime's numbered operations by returning message info,
 * new instances, builders, the default instance or the parser.
 */
package unnamed;

public final class AlarmListProto extends GeneratedMessageBase {
    private static final AlarmListProto DEFAULT_INSTANCE = new AlarmListProto();
    private static volatile MessageParser PARSER;
    private int bitField;
    private AlarmListSettings settings;
    private ProtoList items = ArrayObjectList.EMPTY_LIST;

    static {
        GeneratedMessageBase.registerDefault(AlarmListProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Operations arrive one-based; after subtracting 1, 0 returns byte 1, 2 message info, 3 a
        // new instance, 4 a builder, 5 the default and 6 the parser, while any other value, 1
        // included, ends in a NullPointerException from throw null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", AlarmItemProto.class, ""});
        } else if (ordinal == 3) {
            return new AlarmListProto();
        } else {
            if (ordinal == 4) {
                return new AlarmListProtoBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked locking on the class with the volatile PARSER field creates the
            // parser only once even under concurrent calls.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (AlarmListProto.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }
}
