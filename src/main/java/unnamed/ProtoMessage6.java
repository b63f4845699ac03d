/*
 * Defines a generated message type with one int field and one string field, and answers the base
 * class's dynamicMethod requests with its flags, schema info, new instances, builder, default
 * instance or parser. A single default instance is created and registered with
 * GeneratedMessageBase at class load, and the other requests build on it.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase {
    private int bitField0_;
    private int intField_;
    private String stringField_ = "";
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessageBase argument) {
        // Switches on method minus one, so request 1 is case 0 and returns the byte 1; the
        // message-info, new-instance, builder, default-instance and parser requests follow from
        // case 2 to case 6.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }

            case 3: {
                return new ProtoMessage6();
            }

            case 4: {
                return new ImmutableProtoWrapper(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER field creates the parser only
                // once, even when several threads ask for it at the same time.
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
