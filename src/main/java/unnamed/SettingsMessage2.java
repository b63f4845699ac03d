/*
 * Protobuf-lite style message with two booleans and a flag word, answering the runtime's numbered
 * requests through dynamicMethod. Its default instance is made and registered once when the class
 * loads.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite2 {
    private static final SettingsMessage2 defaultInstance;
    private int flags;
    private static volatile MessageParser parser;
    private boolean enabled;
    private boolean visible;

    static {
        final SettingsMessage2 instance = new SettingsMessage2();
        defaultInstance = instance;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        // 1 returns the initialized byte, 3 the message info, 4 a new instance, 5 a FilterSchema
        // builder over the default, 6 the default, 7 the shared parser; anything else throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new FilterSchema(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Rechecked under the class lock so concurrent callers store one parser; volatile
                // makes the stored parser visible to other threads.
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        if (parser == null) {
                            parser = new LazyMessageParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
