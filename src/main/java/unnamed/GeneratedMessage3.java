/*
 * A generated-style message with two int fields and a presence bit field, whose behaviour is
 * reached through dispatch: the caller passes an operation code and gets back the matching object.
 * A single default instance is registered with GeneratedMessageBase when the class loads, and the
 * parser is created lazily on first request and then shared.
 */
package unnamed;

public final class GeneratedMessage3 extends GeneratedMessageBase
{
    private static volatile MessageParser PARSER;
    private static final GeneratedMessage3 DEFAULT_INSTANCE = new GeneratedMessage3();
    private int bitField0;
    private int value1;
    private int value2;

    static
    {
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageBase payload)
    {
        // Codes are shifted to 0-based. 0 returns byte 1, 2 a RawMessageInfo3 over the default
        // instance, 3 a new empty message, 4 a builder, 5 the default instance and 6 the shared
        // parser. Index 1 and any other value reach throw null, which raises NullPointerException.
        int index = methodToInvoke-1;

        if (index != 0)
        {
            if (index != 2)
            {
                if (index != 3)
                {
                    if (index != 4)
                    {
                        if (index != 5)
                        {
                            if (index == 6)
                            {
                                MessageParser parser = PARSER;
                                // Double-checked locking on the class; because PARSER is volatile,
                                // a thread that sees it non-null also sees a fully built parser.
                                if (parser == null)
                                {
                                    synchronized (GeneratedMessage3.class)
                                    {
                                        parser = PARSER;
                                        if (parser == null)
                                        {
                                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        }
                        else
                        {
                            return DEFAULT_INSTANCE;
                        }
                    }
                    else
                    {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                }
                else
                {
                    return new GeneratedMessage3();
                }
            }
            else
            {
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
        }
        else
        {
            return (byte) 1;
        }

        throw null;
    }
}
