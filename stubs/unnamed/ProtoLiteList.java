// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (ProtoLiteList).
package unnamed;

public interface ProtoLiteList extends ProtoList {
    @Override
    ProtoLiteList copyWithCapacity(int capacity);
}
