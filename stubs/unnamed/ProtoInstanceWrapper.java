// Stands in for a generated protobuf-lite message builder (renamed ProtoInstanceWrapper).
package unnamed;

public class ProtoInstanceWrapper extends StubBuilder {
    /** The shared builder of several messages; kind tells which, the default instance does the work. */
    public ProtoInstanceWrapper(int kind, Object defaultInstance) {
        super(defaultInstance);
    }

    public ProtoInstanceWrapper(Object defaultInstance) {
        super(defaultInstance);
    }
}
