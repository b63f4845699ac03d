// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (EmptyListType).
package unnamed;

public interface EmptyListType extends ProtoList {
    @Override
    EmptyListType copyWithCapacity(int capacity);
}
