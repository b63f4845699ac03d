/*
 * Protobuf-lite message with two int fields. Callers build it through newBuilder, and the runtime
 * reaches its schema, instances, builder and parser through dynamicMethod. The default instance is
 * created and registered once in the static block.
 */
package unnamed;

public final class LiteMessage74 extends GeneratedMessageLite2 {
    private static final LiteMessage74 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are looked up reflectively by the message schema.
    private int zzb;
    private int zze;

    static {
        LiteMessage74 liteMessage = new LiteMessage74();
        DEFAULT_INSTANCE = liteMessage;
        GeneratedMessageLite2.registerDefaultInstance(LiteMessage74.class, liteMessage);
    }

    /**
     * The cast relies on the builder that dynamicMethod creates for code 5 being a
     * LiteMessage74Builder.
     */
    public static LiteMessage74Builder newBuilder() {
        return (LiteMessage74Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 message) {
        // Code 1 returns the initialized flag, 3 the schema info, 4 a new message, 5 a
        // LiteMessage74Builder, 6 the default instance and 7 the parser. Code 2 and any other
        // value throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage74();
            case 4:
                return new LiteMessage74Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // several threads call at the same time.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage74.class) {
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

    public final void setVersion(int value) {
        // Bit 0 of zzb records that zze has been set, and it is set even when value is 0.
        zzb |= 1;
        this.zze = value;
    }
}
