// Stands in for a generated protobuf-lite message (renamed AlarmItemProto) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class AlarmItemProto extends StubNestedMessage {
    private static final AlarmItemProto DEFAULT_INSTANCE = new AlarmItemProto();

    static {
        register(AlarmItemProto.class, DEFAULT_INSTANCE);
    }

    public static AlarmItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
