// Stands in for a generated protobuf-lite message (renamed ur7) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ur7 extends StubNestedMessage {
    private static final ur7 DEFAULT_INSTANCE = new ur7();

    static {
        register(ur7.class, DEFAULT_INSTANCE);
    }

    public static ur7 A() {
        return DEFAULT_INSTANCE;
    }
}
