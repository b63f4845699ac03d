// Stands in for a generated protobuf-lite message builder (renamed DefaultInstanceProvider).
package unnamed;

public class DefaultInstanceProvider extends StubBuilder {
    public DefaultInstanceProvider(Object defaultInstance) {
        super(defaultInstance);
    }
}
