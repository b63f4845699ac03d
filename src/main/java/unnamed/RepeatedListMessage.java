/*
 * Lite protocol-buffer message with one repeated field of RepeatedItem entries. dispatchMethod
 * answers the runtime's numbered requests after subtracting 1. A static block registers the
 * default instance, so the runtime and getDefaultInstance both hand out the same object.
 */
package unnamed;

import java.util.List;

public final class RepeatedListMessage extends GeneratedMessageLite2 {


    public RepeatedListMessage() {
        // Starting from the shared empty list means a new or default message returns an empty
        // list, not null.
        items = ArrayObjectList.EMPTY_LIST;
    }


    public List getItemsList() {
        // Returns the backing field itself.
        return items;
    }


    private ProtobufList items;

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageLite2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // RepeatedItem.class gives the runtime the element type of the repeated field, so
                // it can create entries while parsing.
                Object[] objects = new Object[]{
                        "",
                        RepeatedItem.class
                };
                String repeatedBlob = "";

            return new RawMessageInfo3(DEFAULT_INSTANCE,
                        repeatedBlob,
            objects);
            }

            case 3:
                return new RepeatedListMessage();

            case 4:
                return new DefaultInstanceProvider(RepeatedListMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile defaultParser creates at most one parser
                // and publishes it fully built.
                MessageParser parser = defaultParser;
                if (parser == null) {
                    RepeatedListMessage messageInstance = RepeatedListMessage.DEFAULT_INSTANCE;
                    synchronized (RepeatedListMessage.class) {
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
     * Declared before the static block, so it exists when registered.
     */
    private static final RepeatedListMessage DEFAULT_INSTANCE = new RepeatedListMessage();


    static {
        GeneratedMessageLite2.registerDefaultInstance(RepeatedListMessage.class, DEFAULT_INSTANCE);
    }

    public static RepeatedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private static volatile MessageParser defaultParser;
}
