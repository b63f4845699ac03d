// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite.Builder (ReporterBase).
package unnamed;

public abstract class ReporterBase extends StubBuilder {
    protected ReporterBase(Object defaultInstance) {
        super(defaultInstance);
    }

    // copyOnWrite under the name some renamed builders call; delegate is the message it leaves to write to.
    public StubMessage delegate;

    public final void checkInitialized() {
        copyOnWrite();
        delegate = instance;
    }
}
