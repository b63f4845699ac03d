/*
 * Implements a lite protocol buffer message with a nested child message, several int fields, a
 * boolean, a long and a presence bit field. As with the other generated messages here,
 * dispatchMethod answers runtime requests by code. It returns the initialization flag, the schema
 * with its verifier objects, new instances, a builder, the shared default instance or a lazily
 * created parser.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField0_;
    private ChildMessage settings_;
    private int limit_;
    private int retries_;
    private boolean enabled_;
    private long timestamp_;
    private int version_;
    private int mode_;
    private int count_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatchMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // After the shift by one, code 1 returns byte 1 and codes 3 to 7 cover schema, instance,
        // builder, default and parser. Any other code raises a NullPointerException through throw
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array places the three EnumVerifiers and two Defaults verifiers at
                // fixed positions among the other entries, so reordering the array changes which
                // entry each verifier sits beside.
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.LEVEL, "", Defaults.TYPE_VERIFIER, "", "", "", Defaults.STATE_VERIFIER, "", "", EnumVerifiers.ORIGIN});
            case 3:
                return new ProtoRecord();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The null check is repeated under the class lock, so only one parser is ever
                    // stored even when threads race.
                    synchronized (ProtoRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
