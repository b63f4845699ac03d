// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite.Builder (BuilderWrapper).
package unnamed;

public abstract class BuilderWrapper extends StubBuilder {
    protected BuilderWrapper(Object defaultInstance) {
        super(defaultInstance);
    }
}
