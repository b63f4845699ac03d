// Stand-in for the Mobile Ads SDK's app set ID flags (renamed internal): each with the value it has when no server sends one.
package unnamed;

public final class ConfigFlags {
    private ConfigFlags() {}

    public static final FlagKey APPSET_CLIENT_FLAG = new FlagKey("gads:appset:client", false);
    public static final FlagKey APPSET_ENABLED_FLAG = new FlagKey("gads:appset:enabled", false);
    public static final FlagKey APPSET_DISABLED_FLAG = new FlagKey("gads:appset:disabled", false);
    public static final FlagKey APPSET_LEGACY_FLAG = new FlagKey("gads:appset:legacy", false);
    public static final FlagKey APPSET_TIMEOUT_FLAG_ENABLED = new FlagKey("gads:appset:timeout_enabled", false);
    public static final FlagKey APPSET_TIMEOUT_MILLIS = new FlagKey("gads:appset:timeout_ms", 2000L);
}
