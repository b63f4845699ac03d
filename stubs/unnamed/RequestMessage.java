// Stands in for a generated protobuf-lite message (renamed RequestMessage) that the first commit names but lacks: a request holding the settings EnabledSettingsApplier sets.
package unnamed;

public final class RequestMessage extends StubNestedMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    private int bitField0;
    private AppliedSettings settings;

    static {
        register(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public final void setSettings(AppliedSettings value) {
        value.getClass();
        settings = value;
        bitField0 |= 1;
    }
}
