// Stands in for a generated protobuf-lite message builder (renamed GenericMessageBuilder).
package unnamed;

public class GenericMessageBuilder extends StubBuilder {
    public GenericMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
