// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed sy4).
package unnamed;

public class sy4 extends StubParser {
    public sy4(Object defaultInstance) {
        super(defaultInstance);
    }
}
