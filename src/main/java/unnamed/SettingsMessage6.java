/*
 * Message type with a revision and a config field, built around one shared DEFAULT_INSTANCE:
 * parseFrom, newBuilder and u all start from it, and u dispatches on mode to return instances,
 * builders or a lazily made parser.
 */
package unnamed;

public final class SettingsMessage6 extends gx7 {
    private static volatile ky7 PARSER;
    /**
     * Initialized before the static block, since static initializers run in text order, so gx7.s
     * receives a fully built instance.
     */
    private static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
    private int bitField;
    private int revision;
    private ur7 config;

    static { gx7.s(SettingsMessage6.class, DEFAULT_INSTANCE); }

    public static SettingsMessage6 parseFrom(pw7 buf, ww7 reg) {
        return (SettingsMessage6) gx7.l(DEFAULT_INSTANCE, buf, reg);
    }

    public static rr7 newBuilder() {
        return (rr7) DEFAULT_INSTANCE.p();
    }

    public final void setConfig(ur7 config) {
        this.config = config;
        this.bitField |= 0x1;
    }

    @Override
    public final Object u(int mode, gx7 arg) {
        switch (PrefTypeSwitch.ordinalOf(mode)) {
            case 0: return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", ""};
                return new oy7(DEFAULT_INSTANCE, "", os);
            case 3: return new SettingsMessage6();
            case 4: return new rr7(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile PARSER plus a recheck under the class lock
                // means only one parser is ever created and published.
                ky7 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new fx7(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    public final int getRevision() {
        return this.revision;
    }

    public final ur7 getConfig() {
        ur7 c = this.config;
        // Falls back to ur7.A() when config was never set.
        return c == null ? ur7.A() : c;
    }
}
