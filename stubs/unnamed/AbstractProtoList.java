// Stands in for protobuf-lite's AbstractProtobufList (renamed AbstractProtoList): the list base that knows whether it may still change.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList implements ProtoList, MessageList, EmptyListType, ProtobufList, IntProtoList, LiteFieldList, ProtoList2, PrimitiveList, ProtoLiteList, RepeatedList {
    public boolean mutable;

    @Override
    public abstract AbstractProtoList copyWithCapacity(int capacity);
}
