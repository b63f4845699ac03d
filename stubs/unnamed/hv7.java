// Stands in for a generated protobuf-lite message builder (renamed hv7).
package unnamed;

public class hv7 extends StubBuilder {
    public hv7(Object defaultInstance) {
        super(defaultInstance);
    }
}
