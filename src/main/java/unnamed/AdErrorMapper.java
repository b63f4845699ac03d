/*
 * Translates Unity Ads failure enums from initialization, load and show into AdError objects, and
 * copies ad-request privacy tags into a Unity MetaData flag. The error codes fall in three ranges:
 * 300s for initialization, 400s for load and 500s for show. Each AdError keeps the caller's
 * message and an empty domain. The three mapping methods are stateless and independent of each
 * other, while applyNonBehavioralFlag writes to and commits the MetaData it is given.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

public abstract class AdErrorMapper {
    /**
     * Known initialization errors map to 301 to 303, and any other constant, including ones added
     * to the enum later, falls back to the range base 300.
     */
    public static AdError toInitializationAdError(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        int i;
        switch (unityAdsInitializationError) {
            case INTERNAL_ERROR:
                i = 301;
                break;
            case INVALID_ARGUMENT:
                i = 302;
                break;
            case AD_BLOCKER_DETECTED:
                i = 303;
                break;
            default:
                i = 300;
                break;
        }
        return new AdError(i, str, "");
    }

    /**
     * Load errors map to 401 to 405 in enum order (for example NO_FILL gives 404), with 400 for
     * anything unlisted.
     */
    public static AdError toLoadAdError(UnityAds.UnityAdsLoadError unityAdsLoadError, String str) {
        int i;
        switch (unityAdsLoadError) {
            case INITIALIZE_FAILED:
                i = 401;
                break;
            case INTERNAL_ERROR:
                i = 402;
                break;
            case INVALID_ARGUMENT:
                i = 403;
                break;
            case NO_FILL:
                i = 404;
                break;
            case TIMEOUT:
                i = 405;
                break;
            default:
                i = 400;
                break;
        }
        return new AdError(i, str, "");
    }

    /**
     * Show errors map to 501 to 508, for example ALREADY_SHOWING gives 506, and any other value
     * gives the base 500.
     */
    public static AdError toShowAdError(UnityAds.UnityAdsShowError unityAdsShowError, String str) {
        int i;
        switch (unityAdsShowError) {
            case NOT_INITIALIZED:
                i = 501;
                break;
            case NOT_READY:
                i = 502;
                break;
            case VIDEO_PLAYER_ERROR:
                i = 503;
                break;
            case INVALID_ARGUMENT:
                i = 504;
                break;
            case NO_CONNECTION:
                i = 505;
                break;
            case ALREADY_SHOWING:
                i = 506;
                break;
            case INTERNAL_ERROR:
                i = 507;
                break;
            case TIMEOUT:
                i = 508;
                break;
            default:
                i = 500;
                break;
        }
        return new AdError(i, str, "");
    }

    /**
     * Uses the RequestConfiguration tag values, where 1 means true, 0 means false and -1 means
     * unspecified. Any true tag sets the flag to TRUE. When no tag is true and at least one is
     * false, the flag is set to FALSE. Example: child-directed -1 with under-age 0 gives FALSE,
     * and child-directed 1 gives TRUE whatever the other tag is.
     */
    public static void applyNonBehavioralFlag(RequestConfiguration requestConfiguration, MetaData metaData) {
        int tagForChildDirectedTreatment = requestConfiguration.getTagForChildDirectedTreatment();
        int tagForUnderAgeOfConsent = requestConfiguration.getTagForUnderAgeOfConsent();
        if (tagForChildDirectedTreatment != 1 && tagForUnderAgeOfConsent != 1
                && (tagForChildDirectedTreatment == 0 || tagForUnderAgeOfConsent == 0)) {
            metaData.set("user.nonbehavioral", Boolean.FALSE);
        } else if (tagForChildDirectedTreatment == 1 || tagForUnderAgeOfConsent == 1) {
            metaData.set("user.nonbehavioral", Boolean.TRUE);
        }
        // The commit runs on all paths, including the one where both tags are unspecified and
        // nothing was set.
        metaData.commit();
    }
}
