// Stands in for a generated protobuf-lite message builder (renamed AdSignalsMessageBuilder).
package unnamed;

public class AdSignalsMessageBuilder extends StubBuilder {
    public AdSignalsMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
