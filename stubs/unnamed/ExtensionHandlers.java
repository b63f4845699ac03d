// Stands in for protobuf-lite's ExtensionSchemas (renamed ExtensionHandlers): only the lite runtime is present, so the full schema is null.
package unnamed;

public final class ExtensionHandlers {
    public static final ExtensionHandler fullExtensionSchema = null;
    public static final ExtensionHandler liteExtensionSchema = new ExtensionHandler();

    private ExtensionHandlers() {
    }
}
