// Stands in for protobuf-lite's RawMessageInfo (renamed RawMessageInfo2): the message info a generated switch returns.
package unnamed;

public final class RawMessageInfo2 extends StubSchema {
    public RawMessageInfo2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
