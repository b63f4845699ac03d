// Stands in for protobuf-lite's ExtensionRegistryLite as readFrom's registry (renamed ExtensionLookup); the message-set schema that takes it uses nothing of it.
package unnamed;

public final class ExtensionLookup {
}
