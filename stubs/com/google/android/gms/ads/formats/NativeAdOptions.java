// Stand-in for Google Mobile Ads' legacy formats.NativeAdOptions (play-services-ads is not served).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private final boolean returnUrlsForImageAssets;
    private final int imageOrientation;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean requestCustomMuteThisAd;
    private final int mediaAspectRatio;

    NativeAdOptions(Builder b) {
        returnUrlsForImageAssets = b.returnUrlsForImageAssets;
        imageOrientation = b.imageOrientation;
        requestMultipleImages = b.requestMultipleImages;
        adChoicesPlacement = b.adChoicesPlacement;
        videoOptions = b.videoOptions;
        requestCustomMuteThisAd = b.requestCustomMuteThisAd;
        mediaAspectRatio = b.mediaAspectRatio;
    }

    public boolean shouldReturnUrlsForImageAssets() { return returnUrlsForImageAssets; }
    public int getImageOrientation() { return imageOrientation; }
    public boolean shouldRequestMultipleImages() { return requestMultipleImages; }
    public int getAdChoicesPlacement() { return adChoicesPlacement; }
    public VideoOptions getVideoOptions() { return videoOptions; }
    public int getMediaAspectRatio() { return mediaAspectRatio; }
    /** Whether a custom mute-this-ad was requested. */
    public boolean zza() { return requestCustomMuteThisAd; }

    public static final class Builder {
        boolean returnUrlsForImageAssets;
        int imageOrientation;
        boolean requestMultipleImages;
        int adChoicesPlacement = 1;
        VideoOptions videoOptions;
        boolean requestCustomMuteThisAd;
        int mediaAspectRatio;

        public Builder setReturnUrlsForImageAssets(boolean value) { returnUrlsForImageAssets = value; return this; }
        public Builder setImageOrientation(int value) { imageOrientation = value; return this; }
        public Builder setRequestMultipleImages(boolean value) { requestMultipleImages = value; return this; }
        public Builder setAdChoicesPlacement(int value) { adChoicesPlacement = value; return this; }
        public Builder setVideoOptions(VideoOptions value) { videoOptions = value; return this; }
        public Builder setRequestCustomMuteThisAd(boolean value) { requestCustomMuteThisAd = value; return this; }
        public Builder setMediaAspectRatio(int value) { mediaAspectRatio = value; return this; }
        public NativeAdOptions build() { return new NativeAdOptions(this); }
    }
}
