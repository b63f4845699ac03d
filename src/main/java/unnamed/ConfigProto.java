/*
 * A lite-protobuf message with kind, format, version and an optional settings submessage. Enum
 * setters store the enum number minus 2, and the getters map the stored value back, turning
 * unknown values into 1. The generated runtime drives dynamicMethod to get the default instance,
 * builders and a shared parser.
 */
package unnamed;

public final class ConfigProto extends GeneratedLiteMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private int kind;
    private ConfigSettings settings;
    private int format;
    private int version;

    static {
        ConfigProto defaultInstance = new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedLiteMessage generatedLiteMessage) {
        ProtoParser newParser;
        // The runtime's method ordinal picks the action: 0 reports the message as initialized, 2
        // gives field info, 3 a new empty message, 4 a builder, 5 the shared default, 6 the
        // parser.
        switch (PrefTypeSwitch.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field is read once without a lock,
                // then checked again under the class lock, so only one parser is ever stored.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ConfigProto.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return protoParser;
            default:
                // Any other ordinal, 1 included, raises NullPointerException.
                throw null;
        }
    }

    public final int getFormat() {
        int value = FormatMapper.fromValue(this.format);
        // A zero result means the stored value is not known, and the method reports it as 1.
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final int getKind() {
        // Maps the stored value to its enum number; unknown values give 1.
        int kindValue;
        switch (this.kind) {
            case 0:
                kindValue = 2;
                break;
            case 1:
                kindValue = 3;
                break;
            case 2:
                kindValue = 4;
                break;
            case 3:
                kindValue = 5;
                break;
            default:
                kindValue = 0;
                break;
        }
        if (kindValue == 0) {
            return 1;
        }
        return kindValue;
    }

    public final ConfigSettings getSettings() {
        ConfigSettings configSettings = this.settings;
        // An unset field gives the shared default settings, so callers never get null here.
        if (configSettings == null) {
            return ConfigSettings.getDefaultInstance();
        }
        return configSettings;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean hasSettings() {
        // Bit 0 is set only by setSettings, and nothing here clears it.
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public final void setFormat(int i) {
        // Enum number 1 is rejected; for example, setKind(4) stores 2, and getKind maps 2 back to
        // 4.
        if (i != 1) {
            this.format = i - 2;
        } else {
            // If the helper returns, throw null still ends the call with NullPointerException, so
            // nothing is stored.
            ProtoUtil.invalidEnumValue();
            throw null;
        }
    }

    public final void setKind(int i) {
        if (i != 1) {
            this.kind = i - 2;
        } else {
            ProtoUtil.invalidEnumValue();
            throw null;
        }
    }

    public final void setSettings(ConfigSettings configSettings) {
        this.settings = configSettings;
        this.bitField0 |= 1;
    }

    public final void setVersion(int i) {
        this.version = i;
    }
}
