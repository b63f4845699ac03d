// Stands in for protobuf-lite's ExtensionRegistryLite (renamed RegistryInstance): these messages declare no extensions, so it holds none.
package unnamed;

public final class RegistryInstance {
    public static final RegistryInstance DEFAULT = new RegistryInstance();
}
