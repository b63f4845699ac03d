// Stands in for a generated protobuf-lite message builder (renamed EnvelopeBuilder).
package unnamed;

public class EnvelopeBuilder extends StubBuilder {
    public EnvelopeBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
