// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite.Builder (ProtoBuilderBase).
package unnamed;

public abstract class ProtoBuilderBase extends StubBuilder {
    protected ProtoBuilderBase(Object defaultInstance) {
        super(defaultInstance);
    }
}
