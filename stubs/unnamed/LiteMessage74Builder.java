// Stands in for a generated protobuf-lite message builder (renamed LiteMessage74Builder).
package unnamed;

public class LiteMessage74Builder extends StubBuilder {
    public LiteMessage74Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
