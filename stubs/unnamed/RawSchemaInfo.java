// Stands in for protobuf-lite's RawMessageInfo (renamed RawSchemaInfo): the message info a generated switch returns.
package unnamed;

public final class RawSchemaInfo extends StubSchema {
    public RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
