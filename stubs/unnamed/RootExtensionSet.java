// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed RootExtensionSet).
package unnamed;

public class RootExtensionSet extends StubParser {
    public RootExtensionSet(Object defaultInstance) {
        super(defaultInstance);
    }
}
