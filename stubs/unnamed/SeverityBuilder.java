// Stands in for a generated protobuf-lite message builder (renamed SeverityBuilder).
package unnamed;

public class SeverityBuilder extends StubBuilder {
    public SeverityBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
