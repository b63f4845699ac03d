// Stand-in for the ads SDK's ad-loaded listener (renamed internal).
package unnamed;

public interface AdLoadListener {
    void onLoaded(LoadedAd ad);
}
