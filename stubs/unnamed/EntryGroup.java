// Stands in for a generated protobuf-lite message (renamed EntryGroup) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class EntryGroup extends StubNestedMessage {
    private static final EntryGroup DEFAULT_INSTANCE = new EntryGroup();

    static {
        register(EntryGroup.class, DEFAULT_INSTANCE);
    }

    public static EntryGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
