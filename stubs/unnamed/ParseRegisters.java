// Stands in for protobuf-lite's ArrayDecoders.Registers (renamed ParseRegisters): the decoder state mergeFromBytes receives; the message-set schema that takes it supports neither.
package unnamed;

public final class ParseRegisters {
}
