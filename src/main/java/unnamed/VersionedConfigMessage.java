/*
 * Generated-style message holding an int version and an optional ConfigMessage, with bit 0 of
 * bitField0 recording whether config was set. One default instance is registered when the class
 * loads. That instance backs parsing, builders and the parser, which dynamicMethod creates lazily.
 */
package unnamed;

public final class VersionedConfigMessage extends GeneratedMessage {
    private static volatile ProtoParser PARSER;
    private static final VersionedConfigMessage DEFAULT_INSTANCE = new VersionedConfigMessage();
    private int bitField0;
    private int version;
    private ConfigMessage config;

    public final void setConfig(ConfigMessage configMessage) {
        this.config = configMessage;
        // Storing null still sets bit 0, while getConfig then returns the default ConfigMessage.
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        ProtoParser protoParser;
        // PrefTypeSwitch.ordinalOf maps the requested method to a case; ordinal 1 and any unlisted
        // ordinal reach the default throw.
        switch (PrefTypeSwitch.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new VersionedConfigMessage();
            case 4:
                return new VersionedConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final VersionedConfigMessage versionedConfigMessage = DEFAULT_INSTANCE;
                ProtoParser protoParser2 = PARSER;
                // Double-checked locking on the volatile PARSER, so at most one DefaultParserImpl
                // is published even when several threads ask at once.
                if (protoParser2 == null) {
                    synchronized (VersionedConfigMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultParserImpl(versionedConfigMessage);
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.config;
        // An unset config reads as ConfigMessage's default instance, so callers never receive null
        // here.
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public static VersionedConfigMessage parseFrom(ByteBuffer2 byteBuffer2, ExtensionRegistry2 extensionRegistry2) {
        // Parses using the default instance as the prototype, with the given extension registry.
        return (VersionedConfigMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteBuffer2, extensionRegistry2);
    }

    public static ProtoParser defaultParser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public static VersionedConfigBuilder newBuilder() {
        return (VersionedConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessage.registerDefaultInstance(VersionedConfigMessage.class, DEFAULT_INSTANCE);
    }
}
