// Stand-in for the Mobile Ads SDK's ad event data (renamed): the key of the ad.
package unnamed;

public class AdEventData {
    public final String key;

    public AdEventData(String key) {
        this.key = key;
    }
}
