// Stands in for a generated protobuf-lite message builder (renamed rr7).
package unnamed;

public class rr7 extends StubBuilder {
    public rr7(Object defaultInstance) {
        super(defaultInstance);
    }
}
