/*
 * Protocol-buffers-lite style message that holds a payload, a fallback payload and an int kind,
 * each with its own presence bit in bitField. The static setters write a field and set its bit.
 * dispatch(int) answers framework requests by selector, returning the initialization flag, a fresh
 * instance, the schema object, a builder or the shared default instance.
 */
package unnamed;

public final class AdSignalsMessage extends TaskHost {
    /**
     * Built and registered with TaskHost in the static block, before newBuilder or dispatch can
     * run; both of them depend on it.
     */
    private static final AdSignalsMessage DEFAULT_INSTANCE;
    private int bitField;
    private Payload fallbackPayload;
    private int kind;
    private Payload payload;

    static {
        AdSignalsMessage adSignalsMessage = new AdSignalsMessage();
        DEFAULT_INSTANCE = adSignalsMessage;
        TaskHost.registerDefault(AdSignalsMessage.class, adSignalsMessage);
    }

    public static AdSignalsMessageBuilder newBuilder() {
        return (AdSignalsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(AdSignalsMessage message, Payload payload) {
        message.payload = payload;
        // Presence bits are 1 for payload, 2 for fallback payload and 4 for kind. The setters only
        // ever OR bits in and never clear one.
        message.bitField |= 1;
    }

    public static void setFallbackPayload(AdSignalsMessage message, Payload fallbackPayload) {
        message.fallbackPayload = fallbackPayload;
        message.bitField |= 2;
    }

    public static void setKind(AdSignalsMessage message, int kind) {
        // Stores one less than the argument, so an argument of 3 is kept as 2.
        message.kind = kind - 1;
        message.bitField |= 4;
    }

    @Override
    public final Object dispatch(int i) {
        // The selector is shifted down by one: 1 gives the byte 1, 3 the schema object, 4 a new
        // message, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new AdSignalsMessage();
            case 2:
                Object[] objArr = {"", "", "", "", ProtocolBufferTypes2.VERIFIER};
                return new fu7(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new AdSignalsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
