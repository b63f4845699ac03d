// Stands in for a generated protobuf-lite message builder (renamed TrackingEventBuilder).
package unnamed;

public class TrackingEventBuilder extends StubBuilder {
    public TrackingEventBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
