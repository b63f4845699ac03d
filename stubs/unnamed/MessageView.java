// Stands in for protobuf-lite's MessageLiteOrBuilder (renamed MessageView): what a builder tells of its message type.
package unnamed;

public interface MessageView {
    Object getDefaultInstanceForType();
}
