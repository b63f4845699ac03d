// Stands in for protobuf-lite's RawMessageInfo (renamed RawMessageInfo): the message info a generated switch returns.
package unnamed;

public final class RawMessageInfo extends StubSchema {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
