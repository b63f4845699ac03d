// Stands in for protobuf-lite's RawMessageInfo (renamed oy7): the message info a generated switch returns.
package unnamed;

public final class oy7 extends StubSchema {
    public oy7(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
