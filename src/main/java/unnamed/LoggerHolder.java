package unnamed;

public final class LoggerHolder {
    public static final BooleanPreference DEFAULT_LOGGER;

    static {
        ServerTokenHolder serverTokenHolder = AsyncFetchMethod.flagConfig;
        DEFAULT_LOGGER = serverTokenHolder.booleanFlag("", false);
    }
}
