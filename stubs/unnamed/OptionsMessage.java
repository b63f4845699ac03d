// Stands in for a generated protobuf-lite message (renamed OptionsMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class OptionsMessage extends StubNestedMessage {
    private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

    static {
        register(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
