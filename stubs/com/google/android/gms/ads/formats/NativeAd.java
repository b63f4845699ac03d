// Stand-in for Google Mobile Ads' legacy formats.NativeAd (play-services-ads is not served): the shapes of native ad assets.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

public interface NativeAd {
    abstract class Image {
        public abstract Drawable getDrawable();
        public abstract Uri getUri();
        public abstract double getScale();
    }

    abstract class AdChoicesInfo {
        public abstract CharSequence getText();
        public abstract List<Image> getImages();
    }
}
