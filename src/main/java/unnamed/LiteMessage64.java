/*
 * Protobuf-lite message with two int fields and a long field, answering the runtime's requests for
 * schema, instances, builder, default instance and parser through dynamicMethod. The default
 * instance is created and registered once in the static block.
 */
package unnamed;

public final class LiteMessage64 extends GeneratedMessageLite2 {
    private static final LiteMessage64 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are looked up reflectively by the message schema.
    private int zzb;
    private int zze;
    private long zzf;

    static {
        LiteMessage64 liteMessage = new LiteMessage64();
        DEFAULT_INSTANCE = liteMessage;
        GeneratedMessageLite2.registerDefaultInstance(LiteMessage64.class, liteMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 message) {
        // Code 1 returns the initialized flag, 3 the schema info, 4 a new message, 5 a builder, 6
        // the default instance and 7 the parser. Code 2 and any other value throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // FieldVerifier.INSTANCE travels in the schema objects alongside the string
                // entries.
                Object[] objects = {"", "", FieldVerifier.INSTANCE, ""};
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage64();
            case 4:
                // The builder for this message is an ImmutableProtoWrapper over the default
                // instance.
                return new ImmutableProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked again under the class lock, so only one parser is
                // ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage64.class) {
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
