/*
 * Message type holding a bit field, a timestamp and an identifier, whose generic operations are
 * served by u, which is keyed by an ordinal from PrefTypeSwitch.
 */
package unnamed;

public final class LiteMessage extends gx7
{
    private static final LiteMessage DEFAULT_INSTANCE;
    private static volatile ky7 PARSER;
    private int bitField0;
    private long timestamp;
    private String identifier = "";

    /**
     * The single default instance is built when the class loads and is registered with gx7 under
     * this class.
     */
    static
    {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        gx7.s(LiteMessage.class, defaultInstance);
    }

    @Override
    public final Object u(int method, gx7 arg)
    {
        // Ordinal 0 yields byte 1, 2 a field-info object over DEFAULT_INSTANCE, 3 a fresh message,
        // 4 an hv7 over the default, 5 the default itself and 6 the shared parser; any other
        // ordinal, including 1, throws a NullPointerException.
        switch (PrefTypeSwitch.ordinalOf(method))
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", ""};
                return new oy7(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new hv7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ky7 parser = PARSER;
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so only one fx7 is stored even when threads race here.
                if (parser == null)
                {
                    synchronized (LiteMessage.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new fx7(DEFAULT_INSTANCE);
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
