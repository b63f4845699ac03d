// Stands in for a generated protobuf-lite message builder (renamed ProgressRecordBuilder).
package unnamed;

public class ProgressRecordBuilder extends StubBuilder {
    public ProgressRecordBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
