/*
 * Settings message with one shared default instance, created and registered in the static block
 * before any builder or parser can exist. dynamicMethod maps an operation number to the default, a
 * new instance, a builder, the shared parser or the field table, while each setter stores its
 * value and raises its presence bit in bitField.
 */
package unnamed;

public final class PrayerSettings extends GeneratedMessageBase {
    private static final PrayerSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 pageFormat, 2 orientation, 4 timeoutSeconds, 32 theme, 128 network, 512
     * storage, 4096 history; no setter in this class raises any other bit.
     */
    private int bitField;
    private int pageFormat_;
    private int orientation_;
    private int timeoutSeconds_;
    private int retryCount_;
    private int version_;
    private ThemeSettings theme_;
    private DeviceSettings device_;
    private NetworkSettings network_;
    private LocaleSettings locale_;
    private StorageSettings storage_;
    private AudioSettings audio_;
    private PrivacySettings privacy_;
    private HistorySettings history_;
    private LayoutSettings layout_;
    private int cacheMode_;
    private CacheSettings cache_;
    private DebugSettings debug_;

    static
    {
        DEFAULT_INSTANCE = new PrayerSettings();
        GeneratedMessageBase.registerDefaultInstance(PrayerSettings.class, DEFAULT_INSTANCE);
    }
    
    public static PrayerSettingsBuilder newBuilder()
    {
        return (PrayerSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other)
    {
        // Operations are numbered from 1, so method 1 returns the initialized flag and method 7
        // the parser; method 2 and anything past 7 reach throw null, a NullPointerException.
        switch (method - 1) 
        {
            case 0: 
            {
                // Always reports the message as initialized, with no required-field check.
                return Byte.valueOf((byte)1);
            }
            case 2: 
            {
                Object[] objects = {"", "", PrayerSettingsFields.FIELD_2, "", PrayerSettingsFields.FIELD_4, "", "",
                        PrayerSettingsFields.FIELD_7, "", PrayerSettingsFields.FIELD_9, "", "", "",
                        "", "", "", "", "", "", "", PrayerSettingsFields.FIELD_20, "", ""};
                // The field table is built anew on each call for this operation.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: 
            {
                return new PrayerSettings();
            }
            case 4: 
            {
                return new PrayerSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 5: 
            {
                return DEFAULT_INSTANCE;
            }
            case 6: 
            {
                // PARSER is volatile, so a parser published inside the lock below is seen fully
                // built by threads that return on this fast path.
                MessageParser parser = PARSER;
                if (parser != null)
                {
                    return parser;
                }
                // Double-checked lazy creation of the shared parser
                synchronized (PrayerSettings.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new RootExtensionSet(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: 
            {
                throw null;
            }
        }
    }
    
    public final void setTimeoutSeconds(int arg)
    {
        bitField |= 4;
        timeoutSeconds_ = arg;
    }
    
    public final void setTheme(ThemeSettings arg)
    {
        ThemeSettings settings = arg;
        theme_ = settings;
        bitField |= 32;
    }
    
    public final void setNetwork(NetworkSettings arg)
    {
        NetworkSettings settings = arg;
        network_ = settings;
        bitField |= 128;
    }
    
    public final void setStorage(StorageSettings arg)
    {
        StorageSettings settings = arg;
        storage_ = settings;
        bitField |= 512;
    }
    
    public final void setHistory(HistorySettings arg)
    {
        HistorySettings settings = arg;
        history_ = settings;
        bitField |= 4096;
    }
    
    public final void setPageFormat(int arg)
    {
        // The stored number is one less than the argument: setPageFormat(3) stores 2, and
        // setPageFormat(1) stores 0.
        pageFormat_ = (arg - 1);
        bitField |= 1;
    }
    
    public final void setOrientation(int arg)
    {
        // Same offset as setPageFormat: orientation 2 is stored as 1, with presence bit 2.
        orientation_ = (arg - 1);
        bitField |= 2;
    }
}
