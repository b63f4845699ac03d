// Stands in for protobuf-lite's RawMessageInfo (renamed ProtoLiteMessageInfo): the message info a generated switch returns.
package unnamed;

public final class ProtoLiteMessageInfo extends StubSchema {
    public ProtoLiteMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
