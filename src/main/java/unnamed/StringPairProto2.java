/*
 * Protobuf-lite message with two string fields, read through getName and getDescription, both
 * empty until set. dispatchMethod answers numbered runtime requests with the initialized flag,
 * message info, a new instance, a ChainedObserver builder, the registered default or a lazily
 * built parser.
 */
package unnamed;

public final class StringPairProto2 extends GeneratedMessageLite2 {

    private static final StringPairProto2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private String zzb = "";
    private String zze = "";

    static {
        StringPairProto2 instance = new StringPairProto2();
        GeneratedMessageLite2.registerDefaultInstance(StringPairProto2.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    public final String getName() { return this.zzb; }
    public final String getDescription() { return this.zze; }

    @Override
    public final Object dispatchMethod(int methodNo, GeneratedMessageLite2 message) {
        // Request numbers start at 1: methodNo 6 gives v = 5 and returns DEFAULT_INSTANCE.
        int v = methodNo - 1;
        if (v == 0) {
            return Byte.valueOf((byte) 1);
        } else if (v == 2) {
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (v == 3) {
            return new StringPairProto2();
        } else if (v == 4) {
            return new ChainedObserver(DEFAULT_INSTANCE);
        } else if (v == 5) {
            return DEFAULT_INSTANCE;
        } else if (v == 6) {
            MessageParser parser = PARSER;
            // Only the first caller that finds PARSER null builds it under the class lock; the
            // volatile field makes the result visible to others.
            if (parser == null) {
                synchronized (StringPairProto2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else {
            // Unhandled request numbers end in a NullPointerException.
            throw null;
        }
    }
}
