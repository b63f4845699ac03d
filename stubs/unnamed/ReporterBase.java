// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite.Builder (ReporterBase).
package unnamed;

public abstract class ReporterBase extends StubBuilder {
    protected ReporterBase(Object defaultInstance) {
        super(defaultInstance);
    }
}
