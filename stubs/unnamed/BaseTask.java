// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite.Builder (BaseTask).
package unnamed;

public abstract class BaseTask extends StubBuilder {
    protected BaseTask(Object defaultInstance) {
        super(defaultInstance);
    }
}
