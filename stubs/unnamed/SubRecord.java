// Stands in for a generated protobuf-lite message (renamed SubRecord) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SubRecord extends StubNestedMessage {
    private static final SubRecord DEFAULT_INSTANCE = new SubRecord();

    static {
        register(SubRecord.class, DEFAULT_INSTANCE);
    }

    public static SubRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
