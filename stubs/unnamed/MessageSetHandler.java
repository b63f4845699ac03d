// Stands in for protobuf-lite's MessageSetSchema (renamed MessageSetHandler): the schema of a message-set message.
package unnamed;

public final class MessageSetHandler extends StubWireSchema {
    public MessageSetHandler(UnknownFieldStore unknownFields, ExtensionHandler extensions, DefaultInstance defaultInstance) {
        super(defaultInstance);
    }
}
