// Stands in for a generated protobuf-lite message builder (renamed jq4).
package unnamed;

public class jq4 extends StubBuilder {
    public jq4(Object defaultInstance) {
        super(defaultInstance);
    }
}
