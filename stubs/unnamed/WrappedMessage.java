// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite, at the top of the chain of renamed copies: every message passes where it is expected.
package unnamed;

public abstract class WrappedMessage extends StubMessage {
}
