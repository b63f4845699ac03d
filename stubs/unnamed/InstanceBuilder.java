// Stands in for a generated protobuf-lite message builder (renamed InstanceBuilder).
package unnamed;

public class InstanceBuilder extends StubBuilder {
    public InstanceBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
