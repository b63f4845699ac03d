// Stands in for a generated protobuf-lite message builder (renamed bn7).
package unnamed;

public class bn7 extends StubBuilder {
    public bn7(Object defaultInstance) {
        super(defaultInstance);
    }
}
