// Stands in for a generated protobuf-lite message builder (renamed ra7).
package unnamed;

public class ra7 extends StubBuilder {
    public ra7(Object defaultInstance) {
        super(defaultInstance);
    }
}
