// Stands in for a generated protobuf-lite message builder (renamed TextMessageBuilder).
package unnamed;

public class TextMessageBuilder extends StubBuilder {
    public TextMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
