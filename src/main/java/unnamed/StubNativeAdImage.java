/*
 * A NativeAd.Image that holds only a Uri: getDrawable always returns null and getScale always
 * returns 1.0, so callers get the picture only through getUri.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class StubNativeAdImage extends NativeAd.Image {
    /**
     * Null until it is set; getUri returns it unchanged.
     */
    public Uri uri;

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        return null;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        return 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        return this.uri;
    }
}
