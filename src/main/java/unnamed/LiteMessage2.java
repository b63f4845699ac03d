/*
 * A message type whose single dispatch method answers requests by ordinal: a byte flag, a message
 * info object, a new instance, a builder, the shared default instance or a lazily created parser.
 * The static block builds the default instance and registers it with LiteMessageBase before any
 * dispatch can return it.
 */
package unnamed;

public final class LiteMessage2 extends LiteMessageBase {
    private static final LiteMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile so that a thread reading outside the lock sees a fully constructed parser once
     * another thread publishes it.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private int intB;
    private int intC;
    private int intD;
    private ProtoList entries;

    static {
        LiteMessage2 instance = new LiteMessage2();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefault(LiteMessage2.class, instance);
    }

    public LiteMessage2() {
        this.entries = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dispatch(int method, LiteMessageBase other) {
        switch(PrefTypeSwitch.ordinalOf(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(LiteMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new LiteMessage2();
            }
            case 4: {
                return new ProtoBuilderLite(LiteMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LiteMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily create the parser with double-checked locking
                ProtoParser parser = LiteMessage2.PARSER;
                if(parser == null) {
                    synchronized(LiteMessage2.class) {
                        parser = LiteMessage2.PARSER;
                        if(parser == null) {
                            parser = new DefaultParserImpl(LiteMessage2.DEFAULT_INSTANCE);
                            LiteMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinal 1 and any unlisted value reach this line, and throw null raises
        // NullPointerException.
        throw null;
    }
}
