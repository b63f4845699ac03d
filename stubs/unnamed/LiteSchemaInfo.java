// Stands in for protobuf-lite's RawMessageInfo (renamed LiteSchemaInfo): the message info a generated switch returns.
package unnamed;

public final class LiteSchemaInfo extends StubSchema {
    public LiteSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
