// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed DefaultMessageParser).
package unnamed;

public class DefaultMessageParser extends StubParser {
    public DefaultMessageParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
