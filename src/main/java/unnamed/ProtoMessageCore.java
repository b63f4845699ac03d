/*
 * Lite protocol-buffer message whose dispatchMethod answers the runtime's numbered requests. The
 * requests are: initialisation status, schema info, a new instance, a builder, the shared default
 * instance, or a parser created on first use. A static block registers the default instance with
 * GeneratedMessageLite2 so the runtime can find it by class.
 */
package unnamed;

public final class ProtoMessageCore extends GeneratedMessageLite2 {


    @Override
    public final Object dispatchMethod(int method, GeneratedMessageLite2 arg) {
        // Subtracting 1 makes the runtime's codes zero-based. For example, method 1 reaches case 0
        // and returns 1, reporting the message as initialised.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                String repeatedBlob = "";

            // Schema info pairs the default instance with the descriptor string and the objects
            // array that the runtime reads alongside it.
            return new RawMessageInfo3(DEFAULT_INSTANCE,
                        repeatedBlob,
            objects);
            }

            case 3:
                return new ProtoMessageCore();

            case 4:
                return new DefaultInstanceWrapper(21, DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the volatile field makes a parser published by another
                // thread fully visible, and the second read inside the lock stops two threads from
                // both creating one.
                MessageParser parser = defaultParser;
                if (parser == null) {
                    ProtoMessageCore messageInstance = ProtoMessageCore.DEFAULT_INSTANCE;
                    synchronized (ProtoMessageCore.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new LazyMessageParser(messageInstance);
                            defaultParser = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }

    /**
     * Declared before the static block, so the instance exists by the time it is registered.
     */
    private static final ProtoMessageCore DEFAULT_INSTANCE = new ProtoMessageCore();


    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessageCore.class, DEFAULT_INSTANCE);
    }


    private static volatile MessageParser defaultParser;

    private int bitField;
    private int defaultValue;
    private int maxValue;
    private int minValue;
    private int priority;
    private int retries;
    private SubMessage subMessage;
    private int ttl;
}
