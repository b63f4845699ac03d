// Stands in for a generated protobuf-lite message builder (renamed StatusBuilder).
package unnamed;

public class StatusBuilder extends StubBuilder {
    public StatusBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
