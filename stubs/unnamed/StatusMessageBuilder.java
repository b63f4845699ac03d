// Stands in for a generated protobuf-lite message builder (renamed StatusMessageBuilder).
package unnamed;

public class StatusMessageBuilder extends StubBuilder {
    /** The shared builder of several messages; kind tells which, the default instance does the work. */
    public StatusMessageBuilder(int kind, Object defaultInstance) {
        super(defaultInstance);
    }

    public StatusMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
