// Stands in for a generated protobuf-lite message builder (renamed t25).
package unnamed;

public class t25 extends StubBuilder {
    public t25(Object defaultInstance) {
        super(defaultInstance);
    }
}
