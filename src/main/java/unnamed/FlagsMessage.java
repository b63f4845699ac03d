/*
 * Message type with three boolean fields and an int flags field, answering framework requests
 * through dynamicMethod. The static block creates the single default instance and registers it
 * before any request can reach it; requests then return that instance, a fresh empty message, a
 * builder seeded from the default, message info, or a shared parser.
 */
package unnamed;

public final class FlagsMessage extends BaseLiteMessage
{
    private static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private boolean enabledA_;
    private boolean enabledB_;
    private boolean enabledC_;
    private int flags_;
    
    @Override
    public final Object dynamicMethod(final int n, final BaseLiteMessage message) {
        switch (PrefTypeSwitch.ordinalOf(n)) {
            default: {
                // Unrecognised requests end in a NullPointerException from throw null.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(FlagsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new FlagsMessage();
            }
            case 4: {
                return new MessageBuilder(FlagsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created lazily with double-checked locking: the volatile field
                // makes the published parser visible to other threads, and the second read inside
                // the lock stops two threads from each creating one.
                final ProtoParser parser = FlagsMessage.PARSER;
                if (parser == null) {
                    ProtoParser parser2;
                    synchronized (FlagsMessage.class) {
                        parser2 = FlagsMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParserImpl(FlagsMessage.DEFAULT_INSTANCE);
                            FlagsMessage.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
        }
    }
    
    static {
        BaseLiteMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
    }
}
