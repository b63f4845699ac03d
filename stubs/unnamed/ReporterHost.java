// Stands in for a generated protobuf-lite message (renamed ReporterHost) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ReporterHost extends StubNestedMessage {
    private static final ReporterHost DEFAULT_INSTANCE = new ReporterHost();

    static {
        register(ReporterHost.class, DEFAULT_INSTANCE);
    }

    public static ReporterHost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
