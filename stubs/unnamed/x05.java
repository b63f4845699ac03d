// Stands in for protobuf-lite's RawMessageInfo (renamed x05): the message info a generated switch returns.
package unnamed;

public final class x05 extends StubSchema {
    public x05(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
