// Stand-in for Google Mobile Ads' nativead.NativeAdOptions (play-services-ads is not served).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;

    private final boolean returnUrlsForImageAssets;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean requestCustomMuteThisAd;
    private final int mediaAspectRatio;
    /**
     * In this stub the click-gesture and start-mute settings are stored but have no getters.
     */
    private final int customClickGestureDirection;
    private final boolean customClickGestureEnabled;
    private final int startMuteMode;

    NativeAdOptions(Builder b) {
        returnUrlsForImageAssets = b.returnUrlsForImageAssets;
        requestMultipleImages = b.requestMultipleImages;
        adChoicesPlacement = b.adChoicesPlacement;
        videoOptions = b.videoOptions;
        requestCustomMuteThisAd = b.requestCustomMuteThisAd;
        mediaAspectRatio = b.mediaAspectRatio;
        customClickGestureDirection = b.customClickGestureDirection;
        customClickGestureEnabled = b.customClickGestureEnabled;
        startMuteMode = b.startMuteMode;
    }

    public boolean shouldReturnUrlsForImageAssets() { return returnUrlsForImageAssets; }
    public boolean shouldRequestMultipleImages() { return requestMultipleImages; }
    public int getAdChoicesPlacement() { return adChoicesPlacement; }
    public VideoOptions getVideoOptions() { return videoOptions; }
    public boolean shouldRequestCustomMuteThisAd() { return requestCustomMuteThisAd; }
    public int getMediaAspectRatio() { return mediaAspectRatio; }

    public static final class Builder {
        boolean returnUrlsForImageAssets;
        boolean requestMultipleImages;
        int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        VideoOptions videoOptions;
        boolean requestCustomMuteThisAd;
        int mediaAspectRatio;
        int customClickGestureDirection = 1;
        boolean customClickGestureEnabled;
        int startMuteMode = 1;

        public Builder setReturnUrlsForImageAssets(boolean value) { returnUrlsForImageAssets = value; return this; }
        public Builder setRequestMultipleImages(boolean value) { requestMultipleImages = value; return this; }
        public Builder setAdChoicesPlacement(int value) { adChoicesPlacement = value; return this; }
        public Builder setVideoOptions(VideoOptions value) { videoOptions = value; return this; }
        public Builder setRequestCustomMuteThisAd(boolean value) { requestCustomMuteThisAd = value; return this; }
        public Builder setMediaAspectRatio(int value) { mediaAspectRatio = value; return this; }
        public Builder enableCustomClickGestureDirection(int direction, boolean enabled) {
            customClickGestureDirection = direction;
            customClickGestureEnabled = enabled;
            return this;
        }
        /** Sets the start mute mode (1: default, 2: muted, 3: unmuted). */
        public Builder zzi(int mode) { startMuteMode = mode; return this; }
        public NativeAdOptions build() { return new NativeAdOptions(this); }
    }
}
