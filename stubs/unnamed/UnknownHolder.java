// Stands in for protobuf-lite's GeneratedMessageLite as the holder of unknown fields (renamed UnknownHolder) in the MessageSetFieldSchema copy.
package unnamed;

public abstract class UnknownHolder extends StubMessage implements MessageDefault {
    public UnknownFieldData unknownFields = UnknownFieldData.DEFAULT;

    public final Object copy() {
        return copyMessage();
    }
}
