// Stand-in for a renamed Mobile Ads SDK internal (InterstitialRtbCallback).
package unnamed;

public interface InterstitialRtbCallback {
}
