/*
 * Message type whose default instance is built in the static block and registered with the
 * runtime; newBuilder makes builders through that instance. dynamicMethod answers runtime requests
 * by operation number, and its parser is created on first request and then reused. Each setter
 * stores its value and sets a presence bit in zzb.
 */
package unnamed;

public final class SettingsMessage8 extends GeneratedMessageBase {
    private static final SettingsMessage8 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ConfigValue zzh;
    private int zzb;
    private int zzg;
    private int zzf;
    private EntryGroup zze;

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        SettingsMessage8 entry = new SettingsMessage8();
        DEFAULT_INSTANCE = entry;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage8.class, entry);
    }

    // The operation number selects what the message runtime gets back.
    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg0) {
        MessageParser entryType;
        // Zero-based switch: operation 1 gives the byte 1, 3 the schema info, 4 a fresh instance,
        // 5 a builder, 6 the default instance and 7 the shared parser.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] args = {"", "", "", ModeEnum.VERIFIER, "", ""};
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new SettingsMessage8();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets callers skip the lock once PARSER is set; the second read
                // inside the lock keeps two threads from both creating a parser.
                if (PARSER != null) return PARSER;
                synchronized (SettingsMessage8.class) {
                    entryType = PARSER;
                    if (entryType == null) {
                        entryType = new DefaultMessageParser(DEFAULT_INSTANCE);
                        PARSER = entryType;
                    }
                }
                return entryType;
        }
        throw null;
    }

    public final void setCount(int count) {
        // Presence bits are 2 for mode, 4 for count and 8 for config; calling setCount and then
        // setConfig leaves zzb at 12.
        zzb |= 4;
        this.zzg = count;
    }

    public final void setConfig(ConfigValue config) {
        this.zzh = config;
        zzb |= 8;
    }

    public final void setMode(int mode) {
        // Stored value is one less than the argument, so mode 1 is kept as 0.
        this.zzf = mode - 1;
        zzb |= 2;
    }
}
