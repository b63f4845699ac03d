// Stands in for a generated protobuf-lite message builder (renamed is3).
package unnamed;

public class is3 extends StubBuilder {
    public is3(Object defaultInstance) {
        super(defaultInstance);
    }
}
