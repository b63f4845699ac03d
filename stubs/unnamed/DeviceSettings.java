// Stands in for a generated protobuf-lite message (renamed DeviceSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class DeviceSettings extends StubNestedMessage {
    private static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();

    static {
        register(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    public static DeviceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
