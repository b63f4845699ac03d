// Stands in for protobuf-lite's Schema interface in the copy of ProtoMessageSchema (its first-commit name MessageHandler belongs to an app Handler).
package unnamed;

public interface SchemaHandler {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void copyFields(Object message, Object other);

    boolean unknownFieldsEqual(TaskHost first, TaskHost second);

    int getSerializedSize(MessageBase message);

    int unknownFieldsHash(TaskHost message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseRegisters registers);

    void writeTo(Object message, FieldWriter writer);

    TaskHost newMutableInstance();
}
