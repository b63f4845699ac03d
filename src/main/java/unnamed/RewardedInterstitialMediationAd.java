/*
 * Mediation ad that reports the ad SDK's rewarded-interstitial experience type. Its constructor
 * passes the load callback and language helper unchanged to MediationAdBase.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class RewardedInterstitialMediationAd extends MediationAdBase {
    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    public RewardedInterstitialMediationAd(MediationAdLoadCallback mediationAdLoadCallback, LanguageHelper languageHelper) {
        super(mediationAdLoadCallback, languageHelper);
    }
}
