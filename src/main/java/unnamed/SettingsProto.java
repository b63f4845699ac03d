/*
 * Message with a key and a value, each starting as pw7.b, plus a bit field recording which ones
 * were set. One default instance is built and registered with gx7.s when the class loads. The
 * method u answers requests by ordinal: initialization state, schema, new instances, builders, the
 * default instance and the parser.
 */
package unnamed;

public final class SettingsProto extends gx7 {
    private static final SettingsProto DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private int zza;
    private pw7 zzb;
    private pw7 zzc;
    private static volatile ky7 PARSER;
    /**
     * Starts at 2; request 1 then stores 0 when arg is null and 1 otherwise.
     */
    private byte memoizedIsInitialized;

    public SettingsProto() {
        this.memoizedIsInitialized = (byte) 2;
        pw7 emptyKey = pw7.b;
        this.zzb = emptyKey;
        pw7 emptyValue = pw7.b;
        this.zzc = emptyValue;
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setValue(pw7 value) {
        // getClass on a null value throws NullPointerException before any field changes.
        value.getClass();
        this.zza |= 2;
        this.zzc = value;
    }

    @Override
    public final Object u(int method, gx7 arg) {
        switch (PrefTypeSwitch.ordinalOf(method)) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new oy7(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ky7 parser = PARSER;
                // Double-checked locking: the volatile field is read again inside the class lock,
                // so only one parser is created even if threads race.
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new fx7(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises NullPointerException for any ordinal without a case.
                throw null;
        }
    }

    public final void setKey(nw7 key) {
        key.getClass();
        this.zza |= 1;
        this.zzb = key;
    }

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        gx7.s(SettingsProto.class, instance);
    }
}
