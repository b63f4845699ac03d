// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite; the renamed copies form one chain so that a message passes wherever any of these names is expected.
package unnamed;

public abstract class TaskHost extends kk8 {
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;

}
