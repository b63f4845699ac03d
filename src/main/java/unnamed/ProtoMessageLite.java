/*
 * Message type that answers framework requests through dispatchMethod and shares one default
 * instance and one lazily built parser.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
    /**
     * Created and registered in the static block, so it exists before any dispatch call can return
     * it.
     */
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ConfigMessage config_;
    private MetadataMessage metadata_;

    static {
        DEFAULT_INSTANCE = new ProtoMessageLite();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, ProtoMessageLite.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase message) {
        // The switch works on method minus one. Method 1 returns byte 1, 3 a schema descriptor on
        // the default instance, 4 a new empty message, 5 a builder, 6 the default instance and 7
        // the parser. Method 2 and any other value reach throw null, which raises
        // NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new SchemaDescriptor(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new MessageBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser is set,
                // and the recheck inside the class lock keeps two threads from both creating one.
                MessageParser parser = ProtoMessageLite.PARSER;
                if(parser == null) {
                    synchronized(ProtoMessageLite.class) {
                        parser = ProtoMessageLite.PARSER;
                        if(parser == null) {
                            parser = new LazyMessageParser(ProtoMessageLite.DEFAULT_INSTANCE);
                            ProtoMessageLite.PARSER = parser;
                            return parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
