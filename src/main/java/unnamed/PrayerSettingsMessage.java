/*
 * A message type whose dispatch method answers requests by method number. It can return an
 * initialization flag, field metadata, a new instance, a builder, the shared default instance or a
 * lazily built parser. The static block creates and registers the default instance when the class
 * loads, so that instance exists before any dispatch call returns it. The repeated fields start as
 * shared empty lists.
 */
package unnamed;

public final class PrayerSettingsMessage extends GeneratedMessageLite2 {
    private static final PrayerSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private Object payload_;
    private PrimaryDetails primaryDetails_;
    private SecondaryDetails secondaryDetails_;
    private ExtraDetails extraDetails_;
    private int code_;
    private int status_;
    private long timestamp_;
    private int kind_;
    private int level_;
    private long startTime_;
    private int priority_;
    private long endTime_;
    private long duration_;
    private int payloadCase_ = 0;
    private PrimitiveList primaryValues_ = PrimitiveArrayList.EMPTY_LIST;
    /**
     * Starts as the very same EMPTY_LIST object as primaryValues_, not as a separate list.
     */
    private PrimitiveList secondaryValues_ = primaryValues_;
    private MessageList entries_ = ArrayObjectList.EMPTY_LIST;

    static {
        PrayerSettingsMessage prayerSettingsMessage = new PrayerSettingsMessage();
        DEFAULT_INSTANCE = prayerSettingsMessage;
        GeneratedMessageLite2.registerDefaultInstance(PrayerSettingsMessage.class, prayerSettingsMessage);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dispatch(int method, GeneratedMessageLite2 arg) {
        // Method codes are 1-based: code 1 returns the byte 1, code 3 field metadata, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any other
        // value reach throw null and raise NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser messageParser = PARSER;
                            // Double-checked locking: the volatile PARSER is read again under the
                            // class lock, so concurrent first calls create only one parser between
                            // them.
                            if (messageParser == null) {
                                synchronized (PrayerSettingsMessage.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PrayerSettingsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new PrayerSettingsMessage();
            }
            Object[] objArr = {"", "", "", "", "", "", FieldVerifiers.PRIMARY, "", FieldVerifiers.SECONDARY, ModeVerifier.INSTANCE, "", "", FieldVerifiers.PRIMARY, "", FieldVerifiers.SECONDARY, "", "", "", "", "", "", "", PrayerSettingsEntry.class, ""};
            PrayerSettingsMessage prayerSettingsMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo3(prayerSettingsMessage, "",
                    objArr);
        }
        return (byte) 1;
    }
}
