/*
 * Protobuf-lite message whose dispatchMethod answers the runtime's numbered requests. It returns
 * the initialized flag, the message info, a new instance, a builder wrapper, the shared default or
 * the parser. The default instance is registered once in the static block.
 */
package unnamed;

public final class ProtoFieldsMessage extends GeneratedMessageLite2 {

    private static final ProtoFieldsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int zzb;
    private ProtoConfig zze;
    private int zzf;
    private int zzg;

    static {
        ProtoFieldsMessage instance = new ProtoFieldsMessage();
        GeneratedMessageLite2.registerDefaultInstance(ProtoFieldsMessage.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dispatchMethod(int itemFieldNo, GeneratedMessageLite2 itemFieldVal) {
        // Requests are numbered from 1, so itemFieldNo 7 gives v = 6 and returns the parser.
        int v = itemFieldNo - 1;

        if (v == 0) {
            return Byte.valueOf((byte) 1);
        } else if (v == 2) {
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypes.fieldType, ""});
        } else if (v == 3) {
            return new ProtoFieldsMessage();
        } else if (v == 4) {
            return new ProtoInstanceWrapper(26, DEFAULT_INSTANCE);
        } else if (v == 5) {
            return DEFAULT_INSTANCE;
        } else if (v == 6) {
            MessageParser parser = PARSER;

            // Double-checked locking on the volatile PARSER creates at most one LazyMessageParser;
            // other threads reread it inside the lock.
            if (parser == null) {
                synchronized (ProtoFieldsMessage.class) {
                    MessageParser current = PARSER;
                    if (current == null) {
                        current = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = current;
                    }

                    parser = current;
                }
            }

            return parser;
        } else {
            // Any request number without a branch ends in a NullPointerException from throwing
            // null.
            throw null;
        }
    }
}
