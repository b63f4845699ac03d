/*
 * Defines a generated protobuf-style message with four int fields and a bit field. Its default
 * instance is registered at class load, and dispatch answers the runtime's numbered operations,
 * building a MessageBuilder from the default and lazily creating one shared parser.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
    private static final ProtoSettings defaultInstance;
    private static volatile MessageParser parser;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        defaultInstance = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    private int bitField;
    private int rows;
    private int columns;
    private int spacing;
    private int iconSize;

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new RawMessageInfo3(defaultInstance, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked under the class lock with a volatile field, so racing threads all
                // end up with the same parser.
                MessageParser parser = ProtoSettings.parser;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = ProtoSettings.parser;
                        if (parser == null) {
                            parser = new LazyMessageParser(defaultInstance);
                            ProtoSettings.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                // Any other operation code throws a NullPointerException.
                throw null;
        }
    }
}
