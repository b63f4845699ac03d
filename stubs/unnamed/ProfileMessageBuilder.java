// Stands in for a generated protobuf-lite message builder (renamed ProfileMessageBuilder).
package unnamed;

public class ProfileMessageBuilder extends StubBuilder {
    public ProfileMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
