// Stands in for protobuf-lite's RawMessageInfo (renamed MessageSchemaInfo): the message info a generated switch returns.
package unnamed;

public final class MessageSchemaInfo extends StubSchema {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
