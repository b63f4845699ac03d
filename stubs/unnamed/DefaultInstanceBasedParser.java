// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed DefaultInstanceBasedParser).
package unnamed;

public class DefaultInstanceBasedParser extends StubParser {
    public DefaultInstanceBasedParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
