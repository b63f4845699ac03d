// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (LiteFieldList).
package unnamed;

public interface LiteFieldList extends ProtoList {
    @Override
    LiteFieldList copyWithCapacity(int capacity);
}
