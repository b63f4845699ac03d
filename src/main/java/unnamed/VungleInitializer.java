/*
 * Coordinates one Vungle SDK initialization among many callers through the shared instance. If the
 * SDK is already initialized, initialize reports success at once. If a start is already in
 * progress, the callback is queued. Otherwise the child-directed privacy flag is copied from the
 * AdMob request configuration and init starts with this object as listener. onSuccess and onError
 * notify every queued callback, empty the queue and clear the in-progress flag, so a call after a
 * failure starts a new attempt.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.vungle.ads.VunglePrivacySettings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VungleInitializer implements InitializationListener {

    /**
     * One shared instance keeps a single in-progress flag and queue for all callers.
     */
    public static final VungleInitializer instance = new VungleInitializer();

    public final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Holds InitCallback objects waiting for the current attempt; they are cast back when
     * notified.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    public VungleInitializer() {
        // The version string has its dots replaced by underscores, giving "7_7_8_0" as the
        // integration version.
        String formatted = "7.7.8.0".replace('.', '_');
        VungleAds.setIntegrationName("admob", formatted);
    }



    public final void initialize(String appId, Context context, InitCallback callback) {


        if (VungleAds.Companion.isInitialized()) {
            callback.onSuccess();
            return;
        }

        // getAndSet lets only the caller that finds false start init; any concurrent caller just
        // joins the queue.
        boolean wasInitializing = initializing.getAndSet(true);
        if (wasInitializing) {
            pendingCallbacks.add(callback);
            return;
        }

        // The COPPA status is set before init so the SDK starts with it.
        applyCoppaStatus(MobileAds.getRequestConfiguration());

        VungleAds.Companion.init(context, appId, this);
        // The caller that started init is queued too, so it is notified with the others.
        pendingCallbacks.add(callback);
    }

    @Override
    public final void onError(VungleError error) {
        AdError adError = VungleMediationAdapter.getAdError(error);

        // The size is read once. The list is cleared after every callback has run, and only then
        // is the flag reset.
        int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((InitCallback) pendingCallbacks.get(i)).onFailure(adError);
        }
        pendingCallbacks.clear();
        initializing.set(false);
    }

    @Override
    public final void onSuccess() {
        int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((InitCallback) pendingCallbacks.get(i)).onSuccess();
        }
        pendingCallbacks.clear();
        initializing.set(false);
    }


    public static void applyCoppaStatus(RequestConfiguration config) {

        // The age-restricted setting counts only when supportsAgeRestrictedTreatment allows it.
        boolean ageRestrictedUser =
                MobileAdsFeatures.supportsAgeRestrictedTreatment()
                        && config.getAgeRestrictedTreatment()
                        == AgeRestrictedTreatment.CHILD;

        // Any setting marked true forces COPPA on. An explicit false from either tag turns it off.
        // When both tags are unspecified and no child treatment applies, nothing is called and the
        // earlier Vungle setting stays.
        if (config.getTagForChildDirectedTreatment()
                == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
                || config.getTagForUnderAgeOfConsent()
                        == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE
                || ageRestrictedUser) {
            VunglePrivacySettings.setCOPPAStatus(true);
        } else if (config.getTagForChildDirectedTreatment()
                        == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
                || config.getTagForUnderAgeOfConsent()
                        == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE) {
            VunglePrivacySettings.setCOPPAStatus(false);
        }
    }
}
