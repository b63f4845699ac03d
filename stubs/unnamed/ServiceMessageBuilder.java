// Stands in for a generated protobuf-lite message builder (renamed ServiceMessageBuilder).
package unnamed;

public class ServiceMessageBuilder extends StubBuilder {
    public ServiceMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
