// Stands in for a generated protobuf-lite message builder (renamed DefaultInstanceBuilder).
package unnamed;

public class DefaultInstanceBuilder extends StubBuilder {
    public DefaultInstanceBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
