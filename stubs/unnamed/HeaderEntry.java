// Stands in for a generated protobuf-lite message (renamed HeaderEntry) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class HeaderEntry extends StubNestedMessage {
    private static final HeaderEntry DEFAULT_INSTANCE = new HeaderEntry();

    static {
        register(HeaderEntry.class, DEFAULT_INSTANCE);
    }

    public static HeaderEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
