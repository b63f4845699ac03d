// Stands in for a generated protobuf-lite message builder (renamed DefaultBuilder).
package unnamed;

public class DefaultBuilder extends StubBuilder {
    public DefaultBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
