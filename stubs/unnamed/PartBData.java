// Stands in for a generated protobuf-lite message (renamed PartBData) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class PartBData extends StubNestedMessage {
    private static final PartBData DEFAULT_INSTANCE = new PartBData();

    static {
        register(PartBData.class, DEFAULT_INSTANCE);
    }

    public static PartBData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
