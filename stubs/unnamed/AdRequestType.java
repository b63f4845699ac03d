// Stand-in for the Mobile Ads SDK's request type enum (renamed).
package unnamed;

public enum AdRequestType {
    AD_LOADER, BANNER, INTERSTITIAL, REWARDED, APP_OPEN, NATIVE
}
