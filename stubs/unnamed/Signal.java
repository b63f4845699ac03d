// Stand-in for the Mobile Ads SDK's signal contract (renamed): the names signal providers are kept under.
package unnamed;

public interface Signal {
    String GMS_SIGNALS = "gms_signals";
    String BUILD_URL = "build_url";
    String HTTP = "http";
    String PRE_PROCESS = "pre_process";
}
