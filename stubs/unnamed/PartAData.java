// Stands in for a generated protobuf-lite message (renamed PartAData) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class PartAData extends StubNestedMessage {
    private static final PartAData DEFAULT_INSTANCE = new PartAData();

    static {
        register(PartAData.class, DEFAULT_INSTANCE);
    }

    public static PartAData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
