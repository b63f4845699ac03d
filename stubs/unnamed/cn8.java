// Stands in for protobuf-lite's RawMessageInfo (renamed cn8): the message info a generated switch returns.
package unnamed;

public final class cn8 extends StubSchema {
    public cn8(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
