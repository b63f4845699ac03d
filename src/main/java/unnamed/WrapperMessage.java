/*
 * Message type with a single detail field and a bitField; c shares DEFAULT_INSTANCE across its
 * builder, parser and default-instance modes.
 */
package unnamed;

public final class WrapperMessage extends zy4 {
    private static volatile r05 PARSER;
    private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    private int bitField;
    private n35 detail;

    static { zy4.i(WrapperMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object c(int mode, zy4 arg) {
        switch (mode - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", ""};
                return new x05(DEFAULT_INSTANCE, "", os);
            case 3: return new WrapperMessage();
            case 4: return new jq4(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                r05 p = PARSER;
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // create one shared parser instead of several.
                if (p == null) {
                    synchronized (WrapperMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new sy4(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default: throw null;
        }
    }

    public final n35 getDetail() {
        n35 d = this.detail;
        // Returns n35.t() in place of a detail that was never assigned.
        return d == null ? n35.t() : d;
    }
}
