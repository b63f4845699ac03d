// Stands in for protobuf-lite's RawMessageInfo (renamed SchemaInfo): the message info a generated switch returns.
package unnamed;

public final class SchemaInfo extends StubSchema {
    public static final EnumVerifier STRUCTURE = new EnumVerifier();

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
