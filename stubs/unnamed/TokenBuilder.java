// Stands in for a generated protobuf-lite message builder (renamed TokenBuilder).
package unnamed;

public class TokenBuilder extends StubBuilder {
    public TokenBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
