// Stands in for a generated protobuf-lite message builder (renamed DefaultInstanceWrapper).
package unnamed;

public class DefaultInstanceWrapper extends StubBuilder {
    /** The shared builder of several messages; kind tells which, the default instance does the work. */
    public DefaultInstanceWrapper(int kind, Object defaultInstance) {
        super(defaultInstance);
    }

    public DefaultInstanceWrapper(Object defaultInstance) {
        super(defaultInstance);
    }
}
