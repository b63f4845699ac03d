// Stands in for a generated protobuf-lite message (renamed SectionMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SectionMessage extends StubNestedMessage {
    private static final SectionMessage DEFAULT_INSTANCE = new SectionMessage();

    static {
        register(SectionMessage.class, DEFAULT_INSTANCE);
    }

    public static SectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
