// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (ProtobufList).
package unnamed;

public interface ProtobufList extends ProtoList {
    @Override
    ProtobufList copyWithCapacity(int capacity);
}
