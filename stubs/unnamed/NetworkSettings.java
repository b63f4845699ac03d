// Stands in for a generated protobuf-lite message (renamed NetworkSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class NetworkSettings extends StubNestedMessage {
    private static final NetworkSettings DEFAULT_INSTANCE = new NetworkSettings();

    static {
        register(NetworkSettings.class, DEFAULT_INSTANCE);
    }

    public static NetworkSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
