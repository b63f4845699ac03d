/*
 * Protocol-buffer message holding a payload object and a bit field, running on the
 * GeneratedMessageBase runtime, whose message info refers to three nested message classes. A
 * shared default instance is registered when the class loads, and dispatch answers the runtime's
 * numbered operations with message info, new instances, builders, the default instance or the
 * parser.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageBase {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private static volatile MessageParser PARSER;
    private Object payload_;
    private int bitField = 0;

    static {
        GeneratedMessageBase.registerDefault(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    public static void warmUp() {
        SettingsProto2Builder builder = (SettingsProto2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Operations are one-based; after subtracting 1, 0 returns byte 1, 2 message info, 3 a new
        // instance, 4 a builder, 5 the default and 6 the parser, while any other value, including
        // 1, raises a NullPointerException through throw null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", SettingsOptionProto.class, SettingsEntryProto.class, SettingsValueProto.class};
            SettingsProto2 settingsProto2 = DEFAULT_INSTANCE;
            return new RawMessageInfo3(settingsProto2, "", objArr);
        } else if (ordinal == 3) {
            return new SettingsProto2();
        } else {
            if (ordinal == 4) {
                return new SettingsProto2Builder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked locking with the volatile PARSER field creates the parser at most
            // once, even when several threads ask at the same time.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (SettingsProto2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }
}
