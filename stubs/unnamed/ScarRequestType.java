// Stand-in for the Mobile Ads SDK's SCAR request type enum (renamed).
package unnamed;

public enum ScarRequestType {
    SCAR_REQUEST_TYPE_UNSPECIFIED, SCAR_REQUEST_TYPE_INTERSTITIAL, SCAR_REQUEST_TYPE_REWARDED, SCAR_REQUEST_TYPE_BANNER
}
