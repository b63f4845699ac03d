// Stand-in for the Vungle SDK's NativeAd (vungle-ads is not served).
package com.vungle.ads;

import android.content.Context;

public class NativeAd extends BaseAd {
    private final VideoOptions videoOptions = new VideoOptions();
    private BaseAdListener adListener;
    private int adOptionsPosition;

    public NativeAd(Context context, String placementId) {
        super(context, placementId, new AdConfig());
    }

    public void setAdOptionsPosition(int position) { adOptionsPosition = position; }
    public void setAdListener(BaseAdListener listener) { adListener = listener; }
    public VideoOptions getVideoOptions() { return videoOptions; }

    /**
     * In this stub every NativeAd load ends here with a no-fill error, while the real Vungle SDK
     * requests an ad and can report onAdLoaded.
     */
    @Override
    void notifyLoadFailed(VungleError error) {
        if (adListener != null) adListener.onAdFailedToLoad(this, error);
    }

    public static final class VideoOptions {
        private boolean startMuted = true;

        public void setStartMuted(boolean muted) { startMuted = muted; }
        public boolean getStartMuted() { return startMuted; }
    }
}
