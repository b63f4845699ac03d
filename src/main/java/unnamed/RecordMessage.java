/*
 * Lite protocol-buffer message holding a header, a payload and a list of entries that starts as
 * the shared empty list. The static block creates and registers the default instance.
 * dynamicMethod answers the same numbered requests as the other messages here, using
 * DefaultInstanceBuilder for the builder. A number outside 1 and 3 to 7 ends in throw null.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageLite2 {
    private static final RecordMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private Header header;
    private ProtoList entries;
    private Payload payload;

    static {
        RecordMessage recordMessage = new RecordMessage();
        defaultInstance = recordMessage;
        GeneratedMessageLite2.register(RecordMessage.class, recordMessage);
    }

    public RecordMessage() {
        this.entries = ArrayObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 methodToInvoke) {
        // Subtracting 1 makes method 1 the initialization query, which returns (byte) 1. Method 3
        // returns the info, whose field array ends with RecordHeaderEntry.class.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] fields = {"", "", "", "", RecordHeaderEntry.class};
                RecordMessage defaultInstance = RecordMessage.defaultInstance;
                return new RawMessageInfo3(defaultInstance,
                        "", fields);
            } else if (ordinal == 3) {
                return new RecordMessage();
            } else {
                if (ordinal == 4) {
                    return new DefaultInstanceBuilder(RecordMessage.defaultInstance);
                } else if (ordinal == 5) {
                    return RecordMessage.defaultInstance;
                } else {
                    if (ordinal == 6) {
                        // The volatile read without a lock, followed by a second check under the
                        // class lock, builds the parser at most once even when threads race.
                        MessageParser parser2 = RecordMessage.parser;
                        if (parser2 == null) {
                            synchronized (RecordMessage.class) {
                                parser2 = RecordMessage.parser;
                                if (parser2 == null) {
                                    parser2 = new LazyMessageParser(RecordMessage.defaultInstance);
                                    RecordMessage.parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    throw null;
                }
            }
        } else {
            return (byte) 1;
        }
    }
}
