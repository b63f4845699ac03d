// Stands in for protobuf-lite's RawMessageInfo (renamed RawScheduleInfo): the message info a generated switch returns.
package unnamed;

public final class RawScheduleInfo extends StubSchema {
    public RawScheduleInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
