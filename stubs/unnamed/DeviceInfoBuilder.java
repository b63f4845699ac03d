// Stands in for a generated protobuf-lite message builder (renamed DeviceInfoBuilder).
package unnamed;

public class DeviceInfoBuilder extends BuilderWrapper {
    public DeviceInfoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
