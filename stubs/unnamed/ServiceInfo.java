// Stands in for a generated protobuf-lite message (renamed ServiceInfo) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ServiceInfo extends StubNestedMessage {
    private static final ServiceInfo DEFAULT_INSTANCE = new ServiceInfo();

    static {
        register(ServiceInfo.class, DEFAULT_INSTANCE);
    }

    public static ServiceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
