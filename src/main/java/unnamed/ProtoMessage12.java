/*
 * Message type with an int flags field and two string fields, both strings starting empty. A
 * single dispatch method answers numbered requests with one of the instances, wrappers,
 * descriptors or parsers below. The shared DEFAULT_INSTANCE is registered with
 * GeneratedMessageBase when the class initializes.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageBase {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int flags_;
    private String text_;
    private String label_;

    public ProtoMessage12() {
        super();
        this.text_ = "";
        this.label_ = "";
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase message) {
        // The code is shifted down by one. Method 1 returns the marker, 3 the message info, 4 a
        // new instance, 5 a builder wrapper, 6 the default and 7 the parser. Method 2 and codes
        // outside 1 to 7 reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.VERIFIER};
                ProtoMessage12 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage12();
            case 4:
                return new ImmutableProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds the parser once even under
                // concurrent calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
    }
}
