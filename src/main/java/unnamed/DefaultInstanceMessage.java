package unnamed;

public final class DefaultInstanceMessage extends GeneratedMessageLite2 {
    private static final DefaultInstanceMessage DEFAULT_INSTANCE;

    static {
        DefaultInstanceMessage instance = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(DefaultInstanceMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int actionCode) {
        switch (actionCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new DefaultInstanceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
