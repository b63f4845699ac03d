// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed DefaultParser).
package unnamed;

public class DefaultParser extends StubParser {
    public DefaultParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
