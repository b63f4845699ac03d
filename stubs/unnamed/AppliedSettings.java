// Stands in for a generated protobuf-lite message that EnabledSettingsApplier builds (named SettingsMessage there, another message than the first commit's SettingsMessage): enabled and level.
package unnamed;

public final class AppliedSettings extends StubNestedMessage {
    private static final AppliedSettings DEFAULT_INSTANCE = new AppliedSettings();
    private int bitField0;
    private boolean enabled;
    private int level;

    static {
        register(AppliedSettings.class, DEFAULT_INSTANCE);
    }

    public static BuilderWrapper newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        bitField0 |= 1;
        enabled = value;
    }

    public final void setLevel(int value) {
        bitField0 |= 2;
        level = value;
    }

    public static final class Builder extends BuilderWrapper {
        public Builder(Object defaultInstance) {
            super(defaultInstance);
        }
    }
}
