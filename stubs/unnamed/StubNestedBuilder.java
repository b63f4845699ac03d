// Stands in for the builder of a protobuf-lite message that the first commit lacks.
package unnamed;

public final class StubNestedBuilder extends StubBuilder {
    public StubNestedBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
