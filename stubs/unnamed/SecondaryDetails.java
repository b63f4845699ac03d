// Stands in for a generated protobuf-lite message (renamed SecondaryDetails) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SecondaryDetails extends StubNestedMessage {
    private static final SecondaryDetails DEFAULT_INSTANCE = new SecondaryDetails();

    static {
        register(SecondaryDetails.class, DEFAULT_INSTANCE);
    }

    public static SecondaryDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
