/*
 * Protobuf-lite message with a single list field that starts as the shared empty list. The runtime
 * reaches its schema, new instances, builder, default instance and parser through dynamicMethod.
 * The static block builds and registers the default instance once, when the class loads.
 */
package unnamed;

public final class LiteListMessage extends ProtoLiteMessage {
    private static final LiteListMessage DEFAULT_INSTANCE;
    private static volatile ProtoLiteParser PARSER;
    // Field name is looked up reflectively by the message schema.
    private ProtoLiteList zzb = ProtoLiteArrayList.EMPTY;

    static {
        LiteListMessage liteListMessage = new LiteListMessage();
        DEFAULT_INSTANCE = liteListMessage;
        ProtoLiteMessage.registerDefaultInstance(LiteListMessage.class, liteListMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is shifted down by one: 1 returns the initialized flag, 3 the schema info, 4 a
        // new message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any other
        // value throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return new ProtoLiteMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteListMessage();
            case 4:
                return new LiteListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so concurrent callers create just one parser.
                ProtoLiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
