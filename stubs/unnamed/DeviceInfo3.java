// Stands in for a generated protobuf-lite message (renamed DeviceInfo3) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class DeviceInfo3 extends StubNestedMessage {
    private static final DeviceInfo3 DEFAULT_INSTANCE = new DeviceInfo3();

    static {
        register(DeviceInfo3.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
