// Stands in for protobuf-lite's ExtensionSchema in the MessageSetFieldSchema copy (renamed ExtensionSupport); the message-set schema that takes it uses nothing of it.
package unnamed;

public final class ExtensionSupport {
}
