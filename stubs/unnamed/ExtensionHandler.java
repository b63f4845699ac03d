// Stands in for protobuf-lite's ExtensionSchema (renamed ExtensionHandler): no extensions are registered here; the schema factory takes it and the stand-in schema needs nothing of it.
package unnamed;

public final class ExtensionHandler {
}
