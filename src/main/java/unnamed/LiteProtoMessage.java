/*
 * Message type holding a bitfield and one int, registered with its base class on load. Method c
 * answers the base class's numbered requests, mostly with objects built on the shared default
 * instance.
 */
package unnamed;

public final class LiteProtoMessage extends zy4 {
    private static final LiteProtoMessage defaultInstance = new LiteProtoMessage();
    /**
     * Volatile so that the double-checked locking in case 6 publishes a fully built parser to
     * other threads.
     */
    private static volatile r05 parser;
    private int bitField0;
    private int value;

    static {
        zy4.i(LiteProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object c(int num, zy4 generatedMessageLite) {
        switch (num - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new x05(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new t25(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the field once, then checks again under the class lock, so concurrent
                // callers create only one parser.
                r05 messageParser = parser;
                if (messageParser == null) {
                    synchronized (LiteProtoMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new sy4(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
