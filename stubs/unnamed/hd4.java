// Stands in for a generated protobuf-lite message builder (renamed hd4).
package unnamed;

public class hd4 extends StubBuilder {
    public hd4(Object defaultInstance) {
        super(defaultInstance);
    }
}
