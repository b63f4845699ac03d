/*
 * Message class with nine fields and a presence bitmask that dispatches its generic operations
 * through invokeMethod. A single default instance is registered with the base class at class load.
 * invokeMethod maps methodToInvoke minus one to a result: 0 gives the initialized byte 1, 2 builds
 * message info around the default instance, 3 a new instance, 4 a builder, 5 the default instance
 * and 6 a lazily created parser. Any other value, including 1, throws a NullPointerException.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int bitField0_;
    private int firstInt_;
    private int secondInt_;
    private boolean firstFlag_;
    private boolean secondFlag_;
    private int thirdInt_;
    private int fourthInt_;
    private int fifthInt_;
    private int sixthInt_;

    static {
        GeneratedMessageLite2.registerDefault(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessageLite2 requestExtension) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                SettingsMessage5 defaultInstance = SettingsMessage5.DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", objArr);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(SettingsMessage5.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage5.DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once outside the lock and again inside it, so only
                // one LazyMessageParser is created even when threads race.
                MessageParser parser = SettingsMessage5.PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage5.class) {
                        parser = SettingsMessage5.PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(SettingsMessage5.DEFAULT_INSTANCE);
                            SettingsMessage5.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
