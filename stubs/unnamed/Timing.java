// Stands in for a generated protobuf-lite message (renamed Timing) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class Timing extends StubNestedMessage {
    private static final Timing DEFAULT_INSTANCE = new Timing();

    static {
        register(Timing.class, DEFAULT_INSTANCE);
    }

    public static Timing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
