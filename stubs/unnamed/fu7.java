// Stands in for protobuf-lite's RawMessageInfo (renamed fu7): the message info a generated switch returns.
package unnamed;

public final class fu7 extends StubSchema {
    public fu7(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
