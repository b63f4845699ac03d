// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (IntProtoList).
package unnamed;

public interface IntProtoList extends ProtoList {
    @Override
    IntProtoList copyWithCapacity(int capacity);
}
