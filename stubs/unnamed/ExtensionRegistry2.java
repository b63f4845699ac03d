// Stands in for protobuf-lite's ExtensionRegistryLite (renamed ExtensionRegistry2): these messages declare no extensions, so it holds none.
package unnamed;

public final class ExtensionRegistry2 {
    public static final ExtensionRegistry2 EMPTY_REGISTRY = new ExtensionRegistry2();
    public static final ExtensionRegistry2 GLOBAL_REGISTRY = new ExtensionRegistry2();
}
