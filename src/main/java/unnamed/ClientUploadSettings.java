/*
 * A lite message class built on GeneratedMessageLite2 that holds a name, four SettingsField values
 * and one NestedSettings value. Each getter returns the type's shared default instance while its
 * field is still null, so callers never see null for a sub-message. Presence of the second, third
 * and fourth fields is tracked separately as bits in bitField. The base class obtains everything
 * else through dispatch: schema, fresh instances, a builder, the default instance and a lazily
 * created parser. The static block builds the default instance and registers it with the base
 * class when the class loads.
 */
package unnamed;

public final class ClientUploadSettings extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final ClientUploadSettings DEFAULT_INSTANCE;
    /**
     * Presence bits: 2 marks the second field, 4 the third and 8 the fourth; bit 1 is never tested
     * by the shown accessors.
     */
    private int bitField;
    private SettingsField firstField_;
    private SettingsField fourthField_;
    /**
     * Starts as the empty string, so an unset name reads as "" rather than null.
     */
    private String name_ = "";
    private NestedSettings nestedMessage_;
    private SettingsField secondField_;
    private SettingsField thirdField_;

    public final String getName() {
        return this.name_;
    }

    public final SettingsField getSecondField() {
        SettingsField value = this.secondField_;
        // Null means unset; the same fallback pattern is used by every sub-message getter.
        return value == null ? SettingsField.getDefaultInstance() : value;
    }

    public final SettingsField getThirdField() {
        SettingsField value = this.thirdField_;
        return value == null ? SettingsField.getDefaultInstance() : value;
    }

    public final SettingsField getFourthField() {
        SettingsField value = this.fourthField_;
        return value == null ? SettingsField.getDefaultInstance() : value;
    }

    public final SettingsField getFirstField() {
        SettingsField value = this.firstField_;
        return value == null ? SettingsField.getDefaultInstance() : value;
    }

    public final NestedSettings getNestedMessage() {
        NestedSettings value = this.nestedMessage_;
        return value == null ? NestedSettings.getDefaultInstance() : value;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageLite2 other) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the schema, 4 a new instance, 5 a
        // ChainedObserver builder, 6 the default instance and 7 the parser; 2 and any other code
        // reach default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ClientUploadSettings();
            case 4:
                return new ChainedObserver(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock ensures only one LazyMessageParser is ever created and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientUploadSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasSecondField() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasThirdField() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasFourthField() {
        return (this.bitField & 8) != 0;
    }

    static {
        ClientUploadSettings instance = new ClientUploadSettings();
        // DEFAULT_INSTANCE is assigned before registration, so dispatch codes 3 and 6 can already
        // return it.
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(ClientUploadSettings.class, instance);
    }

    public static ClientUploadSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
