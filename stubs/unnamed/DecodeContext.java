// Stands in for protobuf-lite's ArrayDecoders.Registers in the MessageSetFieldSchema copy (renamed DecodeContext); the message-set schema that takes it uses nothing of it.
package unnamed;

public final class DecodeContext {
}
