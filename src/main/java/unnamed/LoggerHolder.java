/*
 * Holds one boolean preference, default false, built once from the shared flag configuration.
 */
package unnamed;

public final class LoggerHolder {
    public static final BooleanPreference DEFAULT_LOGGER;

    static {
        CallbackWrapper serverTokenHolder = ServerTokenHolder.flagConfig;
        DEFAULT_LOGGER = serverTokenHolder.booleanFlag("", false);
    }
}
