// Stand-in for the Mobile Ads SDK's table of config flags (renamed internal): each flag with the value it has when no server sends one.
package unnamed;

public final class AdFlags {
    private AdFlags() {}

    public static final BooleanFlagKey TIMEOUT_10 = new BooleanFlagKey("gads:timeout:10", 5000);
    public static final BooleanFlagKey TIMEOUT_13 = new BooleanFlagKey("gads:timeout:13", 5000);
    public static final BooleanFlagKey TIMEOUT_35 = new BooleanFlagKey("gads:timeout:35", 5000);
    public static final BooleanFlagKey TIMEOUT_39 = new BooleanFlagKey("gads:timeout:39", 5000);
    public static final BooleanFlagKey TIMEOUT_54 = new BooleanFlagKey("gads:timeout:54", 5000);
    public static final BooleanFlagKey TIMEOUT_60 = new BooleanFlagKey("gads:timeout:60", 5000);
    public static final BooleanFlagKey PAID_ID_ENABLED = new BooleanFlagKey("gads:paid_id:enabled", false);
    public static final BooleanFlagKey PAID_ID_ENABLED_ALTERNATE = new BooleanFlagKey("gads:paid_id:alternate:enabled", false);
    public static final BooleanFlagKey PAID_ID_TIMEOUT = new BooleanFlagKey("gads:paid_id:timeout_ms", 2000L);
    public static final BooleanFlagKey SCRIPT_KEY_DEFAULT = new BooleanFlagKey("gads:script_key:default", "");
    public static final BooleanFlagKey SCRIPT_KEY_ALT = new BooleanFlagKey("gads:script_key:alt", "");
    public static final BooleanFlagKey SCRIPT_KEY_FALLBACK = new BooleanFlagKey("gads:script_key:fallback", "");
    public static final BooleanFlagKey CACHE_CONNECT_EAGERLY = new BooleanFlagKey("gads:cache:connect_eagerly", false);
    public static final BooleanFlagKey CACHE_CONNECT_DEFERRED = new BooleanFlagKey("gads:cache:connect_deferred", false);
    public static final BooleanFlagKey SIGNAL_FLAG = new BooleanFlagKey("gads:signal:enabled", false);
    public static final BooleanFlagKey VERSION_TRACKING = new BooleanFlagKey("gads:version_tracking:enabled", false);
    public static final BooleanFlagKey RESET_ON_POLL = new BooleanFlagKey("gads:poll:reset", false);
    public static final BooleanFlagKey RESET_ONLY_FOR_REASON = new BooleanFlagKey("gads:poll:reset_only_for_reason", false);
    public static final BooleanFlagKey IMMEDIATE_HANDOFF = new BooleanFlagKey("gads:poll:immediate_handoff", false);
    public static final BooleanFlagKey DEFAULT_POLL_DELAY_MS = new BooleanFlagKey("gads:poll:delay_ms", 1000L);
    public static final BooleanFlagKey CUSTOM_INTERVAL_ENABLED = new BooleanFlagKey("gads:viewability:custom_interval", false);
    public static final BooleanFlagKey CUSTOM_INTERVAL_MILLIS = new BooleanFlagKey("gads:viewability:interval_ms", 200L);
    public static final BooleanFlagKey ATTRIBUTION_UNSAMPLED_LOGGING = new BooleanFlagKey("gads:attribution:unsampled", false);
    public static final BooleanFlagKey engineLoadDelay = new BooleanFlagKey("gads:engine:load_delay_ms", 1000);
    public static final BooleanFlagKey persistFlagsWithListener = new BooleanFlagKey("gads:flags:persist_with_listener", false);
    public static final BooleanFlagKey trackSignalCodes = new BooleanFlagKey("gads:signal:track_codes", false);
    public static final FlagKey LOAD_TRACING = new FlagKey("gads:load:tracing", false);
    public static final FlagKey ASYNC_CLICK_ENABLED = new FlagKey("gads:click:async", false);
    public static final FlagKey ASYNC_CLICK_TIMEOUT_MS = new FlagKey("gads:click:async_timeout_ms", 1000);
    public static final FlagKey BUFFER_FLAGGED_CLICKS = new FlagKey("gads:click:buffer_flagged", false);
    public static final FlagKey listValues = new FlagKey("gads:experiment:list", "");
    public static final FlagKey first = new FlagKey("gads:experiment:first", "");
    public static final AdFlag recordErrors = new AdFlag("gads:request:record_errors", false);
    public static final AdFlag storeTouchDown = new AdFlag("gads:touch:store_down", false);
    public static final ObjectFactory INCLUDE_VIEW_STRING = new ObjectFactory("gads:view:include_string", false);
}
