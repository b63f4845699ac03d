// Stands in for protobuf-lite's MessageSchema.newSchema (renamed MessageSchemaFactory): the schema of a message type, on the stand-in core.
package unnamed;

public final class MessageSchemaFactory {
    private MessageSchemaFactory() {
    }

    public static WireSchema create(MessageDescriptorInfo info, FieldInfoFactory infoFactory, MapSchema mapSchema,
            UnknownFieldStore unknownFields, ExtensionHandler extensions, InstanceCreators newInstance) {
        return new StubWireSchema(info.defaultInstance);
    }
}
