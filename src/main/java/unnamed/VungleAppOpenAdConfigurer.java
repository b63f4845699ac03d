/*
 * Supplies the app-open parts of a Vungle mediation ad load: the bid response and the watermark
 * are read from the app-open configuration, and everything else is inherited from
 * VungleAppOpenAdHandler.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

public final class VungleAppOpenAdConfigurer
        extends VungleAppOpenAdHandler {

    public VungleAppOpenAdConfigurer(MediationAdLoadCallback mediationAdLoadCallback, VungleAdComponents components) {
        super(mediationAdLoadCallback, components);
    }

    @Override
    public final String extractBidResponse(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        String string = mediationAppOpenAdConfiguration.getBidResponse();
        return string;
    }

    @Override
    public final void applyWatermark(AdConfig adConfig, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        String string = mediationAppOpenAdConfiguration.getWatermark();
        // An empty watermark leaves the AdConfig unchanged; only a non-empty one is set.
        if (string.length() > 0) {
            adConfig.setWatermark(string);
        }
    }
}
