// Stand-in for the Mobile Ads SDK's ad response configuration (renamed): whether the response asks for its own viewability interval.
package unnamed;

public class AdResponseConfig {
    public final boolean customIntervalEnabled;

    public AdResponseConfig(boolean customIntervalEnabled) {
        this.customIntervalEnabled = customIntervalEnabled;
    }
}
