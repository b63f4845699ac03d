// Stands in for protobuf-lite's MessageInfoFactory (renamed MessageInfoSource): the message info of a message type.
package unnamed;

public interface MessageInfoSource {
    MessageDescriptorInfo messageInfoFor(Class<?> messageType);
}
