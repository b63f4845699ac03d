// Stand-in for the ads SDK's AdOverlayInfoParcel: what an ad overlay shows; no ad is ever filled here.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public final String url;

    public AdOverlayInfoParcel(String url) {
        this.url = url;
    }
}
