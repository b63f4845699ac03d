// Stands in for a generated protobuf-lite message (renamed ParamsMessage) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ParamsMessage extends StubNestedMessage {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    static {
        register(ParamsMessage.class, DEFAULT_INSTANCE);
    }
}
