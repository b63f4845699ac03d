// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite.Builder (Internal2).
package unnamed;

public abstract class Internal2 extends StubBuilder {
    protected Internal2(Object defaultInstance) {
        super(defaultInstance);
    }
}
