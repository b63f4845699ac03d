/*
 * Forwards an initialization result to a Google Mobile Ads InitializationCompleteCallback. Success
 * calls onInitializationSucceeded. Failure logs the AdError text as a warning under the Vungle
 * adapter's tag and passes that same text to onInitializationFailed.
 */
package unnamed;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class VungleInitForwarder implements InitCallback {
    public final InitializationCompleteCallback callback;

    public VungleInitForwarder(InitializationCompleteCallback initializationCompleteCallback) {
        this.callback = initializationCompleteCallback;
    }

    @Override
    public final void onFailure(AdError error) {
        Log.w(VungleMediationAdapter.TAG, error.toString());
        this.callback.onInitializationFailed(error.toString());
    }

    @Override
    public final void onSuccess() {
        this.callback.onInitializationSucceeded();
    }
}
