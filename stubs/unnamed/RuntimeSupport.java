// Stands in for protobuf-lite's SchemaUtil (renamed RuntimeSupport): the message base class and the unknown-field schemas.
package unnamed;

public final class RuntimeSupport {
    public static final Class<?> generatedMessageClass = StubMessage.class;
    public static final UnknownFieldStore messageSchemaFactory = new UnknownFieldStore();
    public static final UnknownFieldStore liteSchemaFactory = new UnknownFieldStore();
    public static final UnknownFieldStore protoSchemaFactory = new UnknownFieldStore();

    private RuntimeSupport() {
    }
}
