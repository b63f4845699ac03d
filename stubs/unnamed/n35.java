// Stands in for a generated protobuf-lite message (renamed n35) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class n35 extends StubNestedMessage {
    private static final n35 DEFAULT_INSTANCE = new n35();

    static {
        register(n35.class, DEFAULT_INSTANCE);
    }

    public static n35 t() {
        return DEFAULT_INSTANCE;
    }
}
