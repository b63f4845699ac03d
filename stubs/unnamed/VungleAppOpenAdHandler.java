// Stand-in for the AdMob Vungle adapter's base app open ad (renamed internal): holds the load callback and factory.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

public abstract class VungleAppOpenAdHandler {
    public final MediationAdLoadCallback callback;
    public final VungleAdComponents components;

    public VungleAppOpenAdHandler(MediationAdLoadCallback callback, VungleAdComponents components) {
        this.callback = callback;
        this.components = components;
    }

    public abstract String extractBidResponse(MediationAppOpenAdConfiguration configuration);

    public abstract void applyWatermark(AdConfig adConfig, MediationAppOpenAdConfiguration configuration);
}
