// Stands in for protobuf-lite's ExtensionRegistryLite (renamed ww7): these messages declare no extensions, so it holds none.
package unnamed;

public final class ww7 {
}
