// Stands in for a generated protobuf-lite message (renamed Command) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class Command extends StubNestedMessage {
    private static final Command DEFAULT_INSTANCE = new Command();

    static {
        register(Command.class, DEFAULT_INSTANCE);
    }

    public static Command getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
