/*
 * Message type with one config field, registered with its default instance at class load.
 * dynamicMethod serves the runtime's requests by method code.
 */
package unnamed;

public final class SettingsRecord extends CompactMessageBase {
    private static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();
    private int bitField0_;
    private SettingsConfig config;

    static {
        CompactMessageBase.registerDefaultInstance(SettingsRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 returns 1, and codes 3 to 6 return the schema
        // info, a new record, a builder and the default instance. Code 2 and every other value
        // reach throw null.
        int indexOf = method - 1;
        switch (indexOf) {
            case 0:
                return (byte) 1;
            case 2:
                return new CompactMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsRecord();
            case 4:
                return new SettingsRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
