// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (MessageList).
package unnamed;

public interface MessageList extends ProtoList {
    @Override
    MessageList copyWithCapacity(int capacity);
}
