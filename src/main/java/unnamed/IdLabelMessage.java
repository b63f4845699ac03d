/*
 * Protobuf-lite style message with two string fields, id and label, both starting empty. A single
 * shared default instance is registered with GeneratedMessageLite2 when the class loads.
 * dynamicMethod answers the runtime's numbered requests: initialization status, schema info, a new
 * instance, a builder, the default instance and a lazily created parser.
 */
package unnamed;

public final class IdLabelMessage extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final IdLabelMessage DEFAULT_INSTANCE = new IdLabelMessage();
    private String id = "";
    private String label = "";

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        MessageParser messageParser;
        // Requests arrive 1-based, so subtracting one maps them onto these cases; request 2 and
        // any request outside 1 to 7 fall to the default throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new LiteSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IdLabelMessage();
            case 4:
                return new ChainedObserver(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final IdLabelMessage idLabelMessage = DEFAULT_INSTANCE;
                MessageParser messageParser2 = PARSER;
                // Double-checked locking on the volatile PARSER: the unlocked read skips the
                // monitor once the parser is set, and the second read inside the lock stops two
                // threads from each creating a parser.
                if (messageParser2 == null) {
                    synchronized (IdLabelMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(idLabelMessage);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public static IdLabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(IdLabelMessage.class, DEFAULT_INSTANCE);
    }
}
