// Stands in for protobuf-lite's ManifestSchemaFactory (the first commit's name for it belongs to another class): reads a message type's info from its generated switch; flags are the schema string's first char.
package unnamed;

public final class SchemaFactoryHolder {
    public final Object factory;

    public SchemaFactoryHolder(int kind) {
        this.factory = (MessageInfoSource) messageType -> {
            StubMessage defaultInstance = StubMessage.defaultOf(messageType);
            StubSchema schema = (StubSchema) defaultInstance.dyn(3);
            int flags = schema.info.isEmpty() ? 0 : schema.info.charAt(0);
            return new MessageDescriptorInfo(flags, defaultInstance);
        };
    }
}
