// Stands in for a generated protobuf-lite message (renamed n98) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class n98 extends StubNestedMessage {
    private static final n98 DEFAULT_INSTANCE = new n98();

    static {
        register(n98.class, DEFAULT_INSTANCE);
    }

    public static n98 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
