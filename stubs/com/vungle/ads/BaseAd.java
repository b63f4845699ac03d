// Stand-in for the Vungle SDK's BaseAd (vungle-ads is not served): a placement whose loads answer no fill.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseAd {
    private final Context context;
    private final String placementId;
    private final AdConfig adConfig;
    private String adapterAdFormat;

    protected BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public String getPlacementId() { return placementId; }
    public AdConfig getAdConfig() { return adConfig; }
    public void setAdapterAdFormat(String format) { adapterAdFormat = format; }

    abstract void notifyLoadFailed(VungleError error);

    /** No ad serves the placement: the listener hears the failure on the main thread. */
    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(() ->
                notifyLoadFailed(new VungleError(VungleError.NO_SERVE, "No advertisements are available for " + placementId)));
    }
}
