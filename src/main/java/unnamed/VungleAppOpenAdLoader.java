/*
 * App open ad loader for Vungle mediation that leaves the ad config unchanged and supplies no bid
 * response. Everything else comes from VungleAppOpenAdHandler.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

public final class VungleAppOpenAdLoader extends VungleAppOpenAdHandler {
    public VungleAppOpenAdLoader(
            MediationAdLoadCallback callback,
            VungleAdComponents vungleFactory) {
        super(callback, vungleFactory);
    }

    @Override
    public final void applyWatermark(
            AdConfig vungleAdConfig, MediationAppOpenAdConfiguration adConfiguration) {
        // No extra configuration for app open ads.
    }

    @Override
    public final String extractBidResponse(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        // No bid payload is extracted from the configuration for app open ads.
        return null;
    }
}
