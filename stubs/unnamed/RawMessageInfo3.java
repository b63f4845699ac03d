// Stands in for protobuf-lite's RawMessageInfo (renamed RawMessageInfo3): the message info a generated switch returns.
package unnamed;

public final class RawMessageInfo3 extends StubSchema {
    public RawMessageInfo3(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
