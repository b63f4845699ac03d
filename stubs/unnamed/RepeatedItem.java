// Stands in for a generated protobuf-lite message (renamed RepeatedItem) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class RepeatedItem extends StubNestedMessage {
    private static final RepeatedItem DEFAULT_INSTANCE = new RepeatedItem();

    static {
        register(RepeatedItem.class, DEFAULT_INSTANCE);
    }

    public static RepeatedItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
