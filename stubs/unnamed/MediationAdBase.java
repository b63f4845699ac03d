// Stand-in for the AdMob Meta Audience Network adapter's base rewarded ad (renamed internal): holds the load callback and the ad configuration.
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class MediationAdBase {
    public final MediationAdLoadCallback callback;
    public final Object configuration;

    public MediationAdBase(MediationAdLoadCallback callback, Object configuration) {
        this.callback = callback;
        this.configuration = configuration;
    }

    public abstract AdExperienceType getAdExperienceType();
}
