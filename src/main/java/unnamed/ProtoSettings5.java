/*
 * Protobuf-lite message holding one boolean flag, with a presence bit in bitField. Its default
 * instance is registered at class load, and f answers the runtime's requests.
 */
package unnamed;

public final class ProtoSettings5 extends GeneratedMessageLite {
    private static final ProtoSettings5 DEFAULT_INSTANCE = new ProtoSettings5();
    private int bitField;
    private boolean flag;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings5.class, DEFAULT_INSTANCE);
    }

    // Answers the protobuf-lite runtime's requests by operation index.
    @Override
    public final Object f(int i) {
        // Shifted by one, index 1 yields 1, 4 a fresh message, 5 a MessageBuilder over the default
        // and 6 the default itself; there is no parser case here.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(ProtoSettings5.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettings5();
            case 4:
                return new MessageBuilder(ProtoSettings5.DEFAULT_INSTANCE);
            case 5:
                return ProtoSettings5.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
