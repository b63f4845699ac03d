// Stand-in for the Mobile Ads SDK's preload flags (obfuscated internal lo4): each with the value it has when no server sends one.
package unnamed;

public final class lo4 {
    private lo4() {}

    public static final FlagKey r7 = new FlagKey("gads:preload:require_flag", false);
    public static final FlagKey s7 = new FlagKey("gads:preload:use_primary_settings", false);
    public static final FlagKey I7 = new FlagKey("gads:preload:interstitial_count", 0);
    public static final FlagKey u7 = new FlagKey("gads:preload:rewarded_count", 0);
}
