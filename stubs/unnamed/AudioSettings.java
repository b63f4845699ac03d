// Stands in for a generated protobuf-lite message (renamed AudioSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class AudioSettings extends StubNestedMessage {
    private static final AudioSettings DEFAULT_INSTANCE = new AudioSettings();

    static {
        register(AudioSettings.class, DEFAULT_INSTANCE);
    }

    public static AudioSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
