/*
 * Message type whose single shared default instance is registered with GeneratedMessage when the
 * class loads. dynamicMethod answers requests chosen by the ordinal PrefTypeSwitch maps i to. It
 * returns a constant flag, schema info, a new empty instance, a wrapper around the default, the
 * default itself, or a lazily built parser.
 */
package unnamed;

public final class ProtoRecord6 extends GeneratedMessage {
    private static final ProtoRecord6 defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0_;
    private String label_ = "";
    private ProtoList items_ = EmptyProtoList.EMPTY;
    /**
     * Field initializers run in order, so this starts as the same empty list as items_.
     */
    private ProtoList itemsView = items_;
    private String text_ = "";

    static {
        ProtoRecord6 instance = new ProtoRecord6();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoRecord6.class, instance);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (PrefTypeSwitch.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                // Ordinals 1, 7 and any unlisted value end here; throwing null raises a
                // NullPointerException.
                throw null;
            case 2:
                ProtoRecord6 instance = defaultInstance;
                // The schema info passed to RawMessageInfo2 is made of empty strings only.
                Object[] info = {"", "", "", "", ""};
                return new RawMessageInfo2(instance, "", info);
            case 3:
                return new ProtoRecord6();
            case 4:
                return new CoroutineTaskResult(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets later calls skip the lock. The
                // recheck under the class lock means only the first caller to get the lock creates
                // and stores a parser.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ProtoRecord6.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultParserImpl(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }
}
