// Stands in for a generated protobuf-lite message builder (renamed StringMessageBuilder).
package unnamed;

public class StringMessageBuilder extends StubBuilder {
    public StringMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
