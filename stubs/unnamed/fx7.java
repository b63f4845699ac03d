// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed fx7).
package unnamed;

public class fx7 extends StubParser {
    public fx7(Object defaultInstance) {
        super(defaultInstance);
    }
}
