/*
 * Message type holding two long values, an int state and a bitField, with c dispatching on mode to
 * return a default, builder, fresh instance or lazily created parser.
 */
package unnamed;

public final class TimingMessage extends zy4 {
    private static volatile r05 PARSER;
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private int bitField;
    private long startNanos;
    private long endNanos;
    private int state;

    static { zy4.i(TimingMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object c(int mode, zy4 arg) {
        // Cases are mode minus one, so mode 7 lands in case 6 and gets the parser; mode 2 and
        // modes outside 1 to 7 reach the default throw, a NullPointerException.
        switch (mode - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", ld3.r, "", ""};
                return new x05(DEFAULT_INSTANCE,
                    "", os);
            case 3: return new TimingMessage();
            case 4: return new is3(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                r05 p = PARSER;
                if (p == null) {
                    synchronized (TimingMessage.class) {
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
}
