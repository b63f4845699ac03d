// Stand-in for a loaded ad (renamed internal).
package unnamed;

public class LoadedAd {
    public final String adUnitId;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
