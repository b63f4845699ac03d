// Stands in for a generated protobuf-lite message builder (renamed zq7).
package unnamed;

public class zq7 extends StubBuilder {
    public zq7(Object defaultInstance) {
        super(defaultInstance);
    }
}
