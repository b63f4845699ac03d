/*
 * Message class whose single default instance is created and registered when the class loads.
 * dispatch answers numbered requests: a byte flag, message info, new instances, a builder wrapper,
 * the default instance and a lazily created parser. The fields are private state read through the
 * message info.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessageLite2 {
    private int bitField0;
    private boolean has_name;
    private int level;
    private EmptyListType items = EmptyCollections.EMPTY;
    private ProtoList entries = ArrayObjectList.EMPTY_LIST;
    private String name = "";
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser cachedSchema;

    static {
        // The default instance must exist before registration and before any dispatch call uses
        // it.
        GeneratedMessage2 instance = new GeneratedMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedMessage2.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageLite2 other) {
        // Codes are shifted down by one: 1 gives byte 1, 7 gives the parser, while 2 lands in
        // default and throws.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Message info is built from the default instance and the fixed object array.
                return new RawMessageInfo3(GeneratedMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new GeneratedMessage2();
            }
            case 4: {
                return new ImmutableProtoWrapper(GeneratedMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return GeneratedMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read, then rechecked under the
                // class lock so only one LazyMessageParser is created and published.
                MessageParser cachedSchema2 = GeneratedMessage2.cachedSchema;
                if(cachedSchema2 == null) {
                    synchronized(GeneratedMessage2.class) {
                        cachedSchema2 = GeneratedMessage2.cachedSchema;
                        if(cachedSchema2 == null) {
                            MessageParser context2 = new LazyMessageParser(GeneratedMessage2.DEFAULT_INSTANCE);
                            GeneratedMessage2.cachedSchema = context2;
                            return context2;
                        }
                    }
                }

                return cachedSchema2;
            }
            default: {
                // Throwing null raises a NullPointerException for every unhandled code.
                throw null;
            }
        }
    }
}
