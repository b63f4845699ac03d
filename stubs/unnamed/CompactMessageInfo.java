// Stands in for protobuf-lite's RawMessageInfo (renamed CompactMessageInfo): the message info a generated switch returns.
package unnamed;

public final class CompactMessageInfo extends StubSchema {
    public CompactMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
