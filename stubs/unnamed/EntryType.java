// Stands in for a generated protobuf-lite message (renamed EntryType) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class EntryType extends StubNestedMessage {
    private static final EntryType DEFAULT_INSTANCE = new EntryType();

    static {
        register(EntryType.class, DEFAULT_INSTANCE);
    }

    public static EntryType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
