// Stands in for protobuf-lite's MessageLiteOrBuilder (renamed ProtoMessageOrBuilder): what a builder tells of its message type.
package unnamed;

public interface ProtoMessageOrBuilder {
    Object getDefaultInstanceForType();
}
