// Stand-in for the Mobile Ads SDK's preload ad format enum (renamed internal zt6).
package unnamed;

public enum zt6 {
    AppOpen, Interstitial, Rewarded
}
