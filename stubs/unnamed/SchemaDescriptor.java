// Stands in for protobuf-lite's RawMessageInfo (renamed SchemaDescriptor): the message info a generated switch returns.
package unnamed;

public final class SchemaDescriptor extends StubSchema {
    public SchemaDescriptor(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
