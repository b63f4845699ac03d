// Stands in for protobuf-lite's RawMessageInfo (renamed CompactSchemaInfo): the message info a generated switch returns.
package unnamed;

public final class CompactSchemaInfo extends StubSchema {
    public CompactSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
