// Stands in for a generated protobuf-lite message (renamed CommandBuilder) that the first commit lacks: the list of commands its builder adds to.
package unnamed;

public final class CommandBuilder extends StubNestedMessage {
    private static final CommandBuilder DEFAULT_INSTANCE = new CommandBuilder();
    private ProtoList commands = ProtoLists.EMPTY;

    static {
        register(CommandBuilder.class, DEFAULT_INSTANCE);
    }

    public final void addCommand(Command value) {
        value.getClass();
        if (!commands.isModifiable()) {
            commands = StubMessage.mutableCopyOf(commands);
        }
        commands.add(value);
    }
}
