/*
 * A message type holding one repeated list of records, which starts as the shared empty list. Its
 * dispatch method maps 1-based codes to an initialization byte, field metadata naming
 * SettingsEntry, a new instance, a SettingsMessage9Builder, the default instance or a parser. The
 * default instance is created and registered in the static block.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessageLite2 {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private MessageList records_ = ArrayObjectList.EMPTY_LIST;

    static {
        SettingsMessage9 settingsMessage9 = new SettingsMessage9();
        DEFAULT_INSTANCE = settingsMessage9;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage9.class, settingsMessage9);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dispatch(int method, GeneratedMessageLite2 arg) {
        // For example, code 6 gives index 5 and returns DEFAULT_INSTANCE; code 2 gives index 1,
        // which no branch takes, so throw null raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // The fast path reads the volatile field without locking; only a null
                            // result enters the synchronized block and checks again.
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (SettingsMessage9.class) {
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
                    return new SettingsMessage9Builder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage9();
            }
            Object[] objArr = {"", SettingsEntry.class};
            SettingsMessage9 settingsMessage9 = DEFAULT_INSTANCE;
            return new RawMessageInfo3(settingsMessage9, "", objArr);
        }
        return (byte) 1;
    }
}
