/*
 * Message type whose single default instance is built in the static block and registered with the
 * message runtime, which parseFrom then passes in when parsing bytes. dynamicMethod answers the
 * runtime by operation number. getPayload returns the stored payload only while zzd is 2 and
 * otherwise falls back to the payload type's default instance.
 */
package unnamed;

public final class ProtoEnvelope extends TaskHost {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int zzd = 0;
    private Object zze;

    public static ProtoEnvelope parseFrom(byte[] data) throws ProtoParseException {
        return (ProtoEnvelope) TaskHost.parseMessage(DEFAULT_INSTANCE, data);
    }

    static {
        ProtoEnvelope protoEnvelope = new ProtoEnvelope();
        DEFAULT_INSTANCE = protoEnvelope;
        TaskHost.registerDefaultInstance(ProtoEnvelope.class, protoEnvelope);
    }

    // The operation number selects what the message runtime gets back.
    @Override
    public final Object dynamicMethod(int n) {
        // The switch is zero-based, so operation 1 gives the byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder over the default instance and 6 the default instance itself.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] args = {"", "", EnvelopePayload.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoEnvelope();
            case 4:
                return new EnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
        throw null;
    }

    public final EnvelopePayload getPayload() {
        if (zzd == 2) {
            return (EnvelopePayload) zze;
        }
        return EnvelopePayload.getDefaultInstance();
    }
}
