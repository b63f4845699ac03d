// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (PrimitiveList).
package unnamed;

public interface PrimitiveList extends ProtoList {
    @Override
    PrimitiveList copyWithCapacity(int capacity);
}
