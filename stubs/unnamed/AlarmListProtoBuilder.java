// Stands in for a generated protobuf-lite message builder (renamed AlarmListProtoBuilder).
package unnamed;

public class AlarmListProtoBuilder extends StubBuilder {
    public AlarmListProtoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
