/*
 * Message type with one shared default instance, builders made from it, and a parser created on
 * first request. dispatch subtracts one from the request code and answers as follows: 0 with byte
 * 1, 2 with schema info around the default instance, 3 with a new empty message, 4 with a new
 * builder, 5 with the default instance and 6 with the parser. Each setter also sets its own bit in
 * bitField0.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite2 {
    /**
     * Volatile so the double-checked creation in dispatch publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private int enumValue;
    private boolean enabledFlag;
    private double value;
    private int count;
    private boolean shouldRetry;
    private ConfigMessage config;
    private DetailMessage detail;
    private OptionsMessage options;
    private boolean hidden;
    private boolean active;
    private boolean ready;
    private String name = "";
    private MessageList items = ArrayMessageList.EMPTY;
    private String label = "";

    static {
        // Registers the default instance with the base class as soon as the class loads.
        GeneratedMessageLite2.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dispatch(int i, GeneratedMessageLite2 message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ValueTypeVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new SettingsMessage();
        } else {
            if (i2 == 4) {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Any other request code ends here in a NullPointerException, since throw null
                // throws one.
                throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
                // The second check under the class lock stops two threads that both saw null from
                // each creating a parser.
                synchronized (SettingsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final void setEnabledFlag(boolean z) {
        this.bitField0 |= 4;
        this.enabledFlag = false;
    }

    public final void addAllItems(Iterable iterable) {
        MessageList items = this.items;
        // A list flagged as not mutable is swapped for a mutable copy before adding, so the list
        // the message held is not changed in place.
        if (!((MutableListBase) items).mutable) {
            items = GeneratedMessageLite2.mutableCopy(items);
            this.items = items;
        }
        MessageBase.addAll(iterable, items);
    }

    public final void setShouldRetry(boolean z) {
        this.bitField0 |= 0x20;
        this.shouldRetry = false;
    }

    public final void setConfig(ConfigMessage config) {
        this.config = config;
        this.bitField0 |= 0x40;
    }

    public final void setHidden(boolean z) {
        this.bitField0 |= 0x200;
        this.hidden = false;
    }

    public final void setActive(boolean active) {
        this.bitField0 |= 0x800;
        this.active = active;
    }

    public final void setReady() {
        this.bitField0 |= 0x1000;
        this.ready = false;
    }

    public final void setEnumValue(int i) {
        // Stores one less than the argument, so setEnumValue(3) keeps 2.
        this.enumValue = i - 1;
        this.bitField0 |= 1;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
