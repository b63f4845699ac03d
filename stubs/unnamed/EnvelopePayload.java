// Stands in for a generated protobuf-lite message (renamed EnvelopePayload) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class EnvelopePayload extends StubNestedMessage {
    private static final EnvelopePayload DEFAULT_INSTANCE = new EnvelopePayload();

    static {
        register(EnvelopePayload.class, DEFAULT_INSTANCE);
    }

    public static EnvelopePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
