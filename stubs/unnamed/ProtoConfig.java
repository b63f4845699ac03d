// Stands in for a generated protobuf-lite message (renamed ProtoConfig) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ProtoConfig extends StubNestedMessage {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        register(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
