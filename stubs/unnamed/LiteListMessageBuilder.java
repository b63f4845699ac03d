// Stands in for a generated protobuf-lite message builder (renamed LiteListMessageBuilder).
package unnamed;

public class LiteListMessageBuilder extends StubBuilder {
    public LiteListMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
