/*
 * Callback that waits for an SDK initialization result and then loads a Vungle native ad on behalf
 * of a VungleNativeAdapter, from settings captured by the constructor. onSuccess builds and
 * configures the NativeAd and MediaView on the adapter, then loads with the adapter's bid
 * response. onFailure logs the error and passes it to the adapter's load callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoOptions;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ui.view.MediaView;

public final class VungleNativeAdLoader implements InitCallback {
    public final Context context;
    public final int adChoicesPlacement;
    public final String adUnitId;
    public final VideoOptions videoOptions;
    public final String watermark;
    public final VungleNativeAdapter adapter;

    public VungleNativeAdLoader(
            VungleNativeAdapter adapter,
            Context context,
            String adUnitId,
            int adChoicesPlacement,
            VideoOptions videoOptions,
            String watermark) {
        this.adapter = adapter;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.watermark = watermark;
    }

    @Override
    public final void onFailure(AdError error) {
        Log.d(VungleMediationAdapter.TAG, error.toString());
        adapter.loadCallback.onFailure(error);
    }

    @Override
    public final void onSuccess() {
        VungleNativeAdapter adapter = this.adapter;
        // These getClass calls act as null checks, throwing NullPointerException for a missing ad
        // factory, context or ad unit id before any ad object is created.
        adapter.adFactory.getClass();
        
        Context appContext = this.context;
        appContext.getClass();
        adUnitId.getClass();
        
        adapter.nativeAd = new NativeAd(appContext, adUnitId);
        adapter.nativeAd.setAdOptionsPosition(adChoicesPlacement);
        // The adapter is the ad listener, so load results reach it rather than this loader.
        adapter.nativeAd.setAdListener(adapter);
        adapter.nativeAd.setAdapterAdFormat("VungleRtbNativeAd");

        VideoOptions options = videoOptions;
        // Without VideoOptions, muting is left unchanged; only the start-muted setting is copied.
        if (options != null) {
            adapter.nativeAd.getVideoOptions().setStartMuted(options.getStartMuted());
        }

        adapter.mediaView = new MediaView(appContext);
        
        String watermarkText = watermark;
        // TextUtils.isEmpty is true for null and for "", so the watermark is set only when there
        // is text.
        if (!TextUtils.isEmpty(watermarkText)) {
            adapter.nativeAd.getAdConfig().setWatermark(watermarkText);
        }
        
        // load runs last, after options, listener, format, media view and watermark are in place.
        adapter.nativeAd.load(adapter.bidResponse);
    }
}
