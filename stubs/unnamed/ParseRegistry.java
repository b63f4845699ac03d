// Stands in for protobuf-lite's ExtensionRegistryLite (renamed ParseRegistry): these messages declare no extensions, so it holds none.
package unnamed;

public final class ParseRegistry {
    public static final ParseRegistry INSTANCE = new ParseRegistry();
    public static final ParseRegistry EMPTY = new ParseRegistry();
}
