/*
 * Lite message with a settings submessage, a byte payload and an int version, registered with its
 * shared default instance at class load. dynamicMethod maps its operation code through
 * PrefTypeSwitch.ordinalOf. It then returns the initialized flag, a schema description, a new
 * instance, a builder, the default instance or a lazily created parser. parseFrom and newBuilder
 * both start from the default instance.
 */
package unnamed;

public final class SettingsLiteMessage extends GeneratedMessage {
    private static final SettingsLiteMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Bit 0 records that settings was explicitly set by setSettings.
     */
    private int bitField0;
    private ByteBuffer2 payload = ByteBuffer2.EMPTY;
    private SettingsMessage settings;
    private int version;

    static {
        final SettingsLiteMessage defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsLiteMessage.class, (GeneratedMessage)(defaultInstance = new SettingsLiteMessage()));
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static SettingsLiteMessage parseFrom(final ByteBuffer2 byteBuffer2, final ExtensionRegistry2 extensionRegistry2) {
        return (SettingsLiteMessage)GeneratedMessage.parseMessage(SettingsLiteMessage.DEFAULT_INSTANCE, byteBuffer2, extensionRegistry2);
    }

    public static SettingsLiteMessageBuilder newBuilder() {
        final Object defaultInstance = SettingsLiteMessage.DEFAULT_INSTANCE;
        return (SettingsLiteMessageBuilder)((GeneratedMessage)defaultInstance).createBuilder();
    }

    public final ByteBuffer2 getPayload() {
        return this.payload;
    }

    public final void setSettings(final SettingsMessage settings) {
        this.settings = settings;
        this.bitField0 |= 0x1;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // Ordinal 0 reports the message as initialized (1). Ordinal 1, or any ordinal not handled
        // below, reaches throw null and raises NullPointerException.
        final int e = PrefTypeSwitch.ordinalOf(n);
        if (e == 0) {
            return (byte)1;
        }
        if (e == 2) {
            final Object[] objects = { "", "", "", "" };
            final SettingsLiteMessage defaultInstance = SettingsLiteMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
        }
        if (e == 3) {
            return new SettingsLiteMessage();
        }
        if (e == 4) {
            return new SettingsLiteMessageBuilder(SettingsLiteMessage.DEFAULT_INSTANCE);
        }
        if (e == 5) {
            return SettingsLiteMessage.DEFAULT_INSTANCE;
        }
        if (e != 6) {
            throw null;
        }
        ProtoParser parser;
        // Double-checked locking on the volatile PARSER field: the first read skips locking once
        // it is set, and the second read under the class lock keeps two threads from each creating
        // a parser.
        if ((parser = SettingsLiteMessage.PARSER) == null) {
            synchronized (SettingsLiteMessage.class) {
                if ((parser = SettingsLiteMessage.PARSER) == null) {
                    parser = new DefaultParserImpl(SettingsLiteMessage.DEFAULT_INSTANCE);
                    SettingsLiteMessage.PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final int getVersion() {
        return this.version;
    }

    public final SettingsMessage getSettings() {
        final SettingsMessage settings = this.settings;
        // An unset settings field reads as the shared default instance, so this getter never
        // returns null.
        return (settings == null) ? SettingsMessage.getDefaultInstance() : settings;
    }

    public final void setPayload(final ByteBuffer2 payload) {
        // getClass() rejects null with NullPointerException before the field is replaced, so
        // payload is never null.
        payload.getClass();
        this.payload = payload;
    }
}
