// Stands in for a generated protobuf-lite message (renamed Header) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class Header extends StubNestedMessage {
    private static final Header DEFAULT_INSTANCE = new Header();

    static {
        register(Header.class, DEFAULT_INSTANCE);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
