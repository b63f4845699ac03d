/*
 * Extendable protobuf-lite style message with only an extension set, whose dynamicMethod serves
 * the runtime's numbered requests and caches an initialized state. The default instance is created
 * and registered when the class loads.
 */
package unnamed;

public  final class StatusMessage extends ExtendableMessage2
{
    private static final StatusMessage defaultInstance = new StatusMessage();
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite2.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public StatusMessage()
    {
        this.extensions = FieldSet2.emptySet;
        // 2 means not yet determined; the default branch later sets it to 1 or 0.
        this.memoizedIsInitialized = 2;
    }

    public static StatusMessage getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageLite2 instance)
    {
        Object result;
        switch (mode - 1)
        {
            case 0:
                // Mode 1 returns the cached state; 3 gives message info with no field objects, 4 a
                // new message, 5 a builder, 6 the default, 7 the parser.
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = (Object[]) null;
                return new RawMessageInfo3(defaultInstance, "", objects);
            case 3:
                return new StatusMessage();
            case 4:
                int zero = 0;
                return new StatusMessageBuilder(zero, defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                result = parser;
                if (result == null)
                {
                    synchronized (StatusMessage.class)
                    {
                        result = parser;
                        if (result == null)
                        {
                            result = new LazyMessageParser(defaultInstance);
                            parser = (MessageParser) result;
                        }
                    }
                }
                return result;
            default:
                // Any other mode, such as 2 or 8, records 1 when an instance is passed and 0 for
                // null, then returns null.
                this.memoizedIsInitialized = instance != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
