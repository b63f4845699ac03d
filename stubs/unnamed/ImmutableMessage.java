// Stands in for a generated protobuf-lite message builder (renamed ImmutableMessage).
package unnamed;

public class ImmutableMessage extends StubBuilder {
    public ImmutableMessage(Object defaultInstance) {
        super(defaultInstance);
    }
}
