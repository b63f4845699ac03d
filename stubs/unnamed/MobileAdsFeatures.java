// Stand-in for the AdMob Vungle adapter's Mobile Ads version checks (renamed internal).
package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

public final class MobileAdsFeatures {
    private MobileAdsFeatures() {}

    /** The age-restricted treatment came with Mobile Ads 24. */
    public static boolean supportsAgeRestrictedTreatment() {
        VersionInfo version = MobileAds.getVersion();
        return version.getMajorVersion() >= 24;
    }
}
