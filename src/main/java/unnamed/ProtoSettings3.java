/*
 * Holds a bit field, header, settings value and version, and passes one shared default instance to
 * kk8.k when the class loads. f dispatches on its argument minus one: 0 gives byte 1, 2 a cn8 over
 * the default, 3 a new instance, 4 a bn7 over the default and 5 the default itself. Any other
 * value reaches throw null, which throws NullPointerException.
 */
package unnamed;

public final class ProtoSettings3 extends kk8 {
    private static final ProtoSettings3 DEFAULT_INSTANCE = new ProtoSettings3();
    private int bitField;
    private SettingsMessage3 header;
    private n98 settings;
    private int version;

    static {
        kk8.k(ProtoSettings3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int what) {
        int i = what - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new bn7(DEFAULT_INSTANCE);
            }
            return new ProtoSettings3();
        }
        Object[] os = {"", "", "", zh0.q, ""};
        ProtoSettings3 protoSettings3 = DEFAULT_INSTANCE;
        return new cn8(protoSettings3,
                "",
                os);
    }
}
