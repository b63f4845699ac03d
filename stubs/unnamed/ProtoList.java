// Stands in for protobuf-lite's Internal.ProtobufList (renamed ProtoList): a repeated field's list, mutable until the message is built.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);

    ProtoList copyWithCapacity(int capacity);

    ProtoList withCapacity(int capacity);
}
