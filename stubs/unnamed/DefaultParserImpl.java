// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed DefaultParserImpl).
package unnamed;

public class DefaultParserImpl extends StubParser {
    public DefaultParserImpl(Object defaultInstance) {
        super(defaultInstance);
    }
}
