/*
 * A message class with a count, a nested message and a bit field. f answers the runtime's numbered
 * requests for initialization flag, message info, new instance, builder or default instance. The
 * static block registers the shared default instance with kk8 when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends kk8 {
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private int bitField;
    private int count;
    private NestedMessage nested;

    @Override
    public final Object f(int i) {
        Object newMessageInfo;
        int i2 = i - 1;
        // f uses i - 1. Values 1, 3, 4, 5 and 6 give the byte 1, the message info, a fresh
        // instance, a builder and the default instance. Any other value throws a
        // NullPointerException through throw null.
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage7();
            }
            newMessageInfo = new cn8(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.MESSAGE_FIELD, ""});
        } else {
            newMessageInfo = (byte) 1;
        }
        return newMessageInfo;
    }

    static {
        kk8.k(ProtoMessage7.class, DEFAULT_INSTANCE);
    }
}
