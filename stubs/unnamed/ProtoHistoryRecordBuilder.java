// Stands in for a generated protobuf-lite message builder (renamed ProtoHistoryRecordBuilder).
package unnamed;

public class ProtoHistoryRecordBuilder extends StubBuilder {
    public ProtoHistoryRecordBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
