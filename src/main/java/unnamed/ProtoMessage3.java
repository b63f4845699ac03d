/*
 * Message type with one shared default instance, which is registered with its gx7 base when the
 * class loads. The u override switches on the code from PrefTypeSwitch.ordinalOf and returns a
 * flag byte, an oy7 built over the default instance, a new instance, a builder, the default
 * instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage3 extends gx7 {
    /**
     * This field is initialized before the static block below runs, so the registration there
     * receives a non-null instance.
     */
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private static volatile ProtoParser parser;
    private boolean active;
    private int bitField0;
    private int count;
    private String name = "";
    private boolean visible;
    private String value = "";

    static {
        gx7.s(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's per-method requests.
    @Override
    public final Object u(int methodId, gx7 defaultInstance) {
        switch (PrefTypeSwitch.ordinalOf(methodId)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException for every code that has no result.
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new oy7(protoMessage3, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field publishes the parser once it is
                // built, and the second read under the class lock keeps two threads from each
                // creating one.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ProtoMessage3.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }
}
