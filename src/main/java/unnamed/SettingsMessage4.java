/*
 * Message type holding a name, a value and an enabled flag. Its dynamicMethod answers numbered
 * requests from the base class with a byte 1, message info, a new instance, a builder, the shared
 * default instance or a lazily created parser.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase {
    private int bitField;
    private String name = "";
    private String value = "";
    private boolean enabled;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase argument) {
        // Subtracting one maps request 1 to case 0 and request 7 to case 6. Request 2 and any
        // unlisted number reach throw null, which raises a NullPointerException.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo3(SettingsMessage4.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new SettingsMessage4();
            }
            case 4: {
                return new SettingsMessage4Builder(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = SettingsMessage4.PARSER;
                // Double-checked locking: the volatile PARSER allows a fast read without the lock,
                // and the second check inside the lock stops two threads from both creating a
                // parser.
                if(parser == null) {
                    synchronized(SettingsMessage4.class) {
                        parser = SettingsMessage4.PARSER;
                        if(parser == null) {
                            parser = new LazyMessageParser(SettingsMessage4.DEFAULT_INSTANCE);
                            SettingsMessage4.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }

    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }
}
