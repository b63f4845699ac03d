// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed LazyMessageParser).
package unnamed;

public class LazyMessageParser extends StubParser {
    public LazyMessageParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
