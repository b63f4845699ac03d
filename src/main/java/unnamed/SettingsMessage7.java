/*
 * A protobuf-lite style message with three boolean fields and two string fields. Its dynamicMethod
 * answers requests from the GeneratedMessageLite2 runtime by operation number. The static block
 * registers the shared default instance, which is the prototype passed to new builders, parsers
 * and schema info.
 */
package unnamed;

public final class SettingsMessage7
        extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    private int bitField;
    private boolean isEnabled;
    private boolean isActive;
    private boolean isVerified;
    private String name;
    private String value;

    static {
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage7() {
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageLite2 other) {
        // Operation n maps to step n-1: n=1 returns 1, n=3 the schema info, n=4 a new instance,
        // n=5 a builder, n=6 the default instance and n=7 the parser; n=2 and any other value
        // throw a NullPointerException.
        int step = n - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            if (step != 6) {
                                throw null;
                            }
                            // Double-checked locking: PARSER is volatile, so a parser created
                            // under the class lock is seen fully built by threads that read it
                            // without locking.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (SettingsMessage7.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage7();
            }
            // Field descriptors for the message schema.
            Object[] fields = {"", "", "", "", "", ""};
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", fields);
        }
        return (byte) 1;
    }
}
