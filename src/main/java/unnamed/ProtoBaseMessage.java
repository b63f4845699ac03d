/*
 * Message type whose static block builds its default instance and registers it with kk8, and whose
 * f answers kk8's numbered requests.
 */
package unnamed;

public final class ProtoBaseMessage extends kk8 {
    private static final ProtoBaseMessage DEFAULT_INSTANCE;
    private int bitField;
    private PayloadMessage payload;

    static {
        ProtoBaseMessage protoBaseMessage = new ProtoBaseMessage();
        DEFAULT_INSTANCE = protoBaseMessage;
        kk8.k(ProtoBaseMessage.class, protoBaseMessage);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // After subtracting one, 0 yields the byte 1, 2 a cn8 over the default instance, 3 a fresh
        // message, 4 a builder and 5 the default instance. 1 and any other value throw a
        // NullPointerException through throw null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objectArr = {"", ""};
            ProtoBaseMessage DEFAULT_INSTANCE = ProtoBaseMessage.DEFAULT_INSTANCE;
            return new cn8(DEFAULT_INSTANCE, "", objectArr);
        }
        if (i != 3) {
            if (i == 4) {
                return new ProtoBaseMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new ProtoBaseMessage();
    }
}
