// Stands in for protobuf-lite's RawMessageInfo (renamed ProtoSchemaInfo): the message info a generated switch returns.
package unnamed;

public final class ProtoSchemaInfo extends StubSchema {
    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
