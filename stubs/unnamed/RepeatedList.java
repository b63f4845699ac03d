// Stands in for protobuf-lite's Internal.ProtobufList under another renamed name (RepeatedList).
package unnamed;

public interface RepeatedList extends ProtoList {
    @Override
    RepeatedList copyWithCapacity(int capacity);
}
