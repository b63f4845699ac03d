// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (ProtoList2).
package unnamed;

public interface ProtoList2 extends ProtoList {
    @Override
    ProtoList2 copyWithCapacity(int capacity);
}
