// Stands in for a generated protobuf-lite message (renamed Detail) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class Detail extends StubNestedMessage {
    private static final Detail DEFAULT_INSTANCE = new Detail();

    static {
        register(Detail.class, DEFAULT_INSTANCE);
    }

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
