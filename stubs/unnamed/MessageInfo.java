// Stands in for protobuf-lite's RawMessageInfo (renamed MessageInfo): the message info a generated switch returns.
package unnamed;

public final class MessageInfo extends StubSchema {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
