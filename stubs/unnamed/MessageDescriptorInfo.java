// Stands in for protobuf-lite's MessageInfo (renamed MessageDescriptorInfo): the schema flags and default instance of a message type.
package unnamed;

public final class MessageDescriptorInfo {
    public final int flags;
    public final DefaultInstance defaultInstance;

    public MessageDescriptorInfo(int flags, DefaultInstance defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }
}
