// Stand-in for the Mobile Ads SDK's native ad image over an INativeAdImage (renamed internal): drawable, URI and scale read once.
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;

public final class AdChoicesImage extends com.google.android.gms.ads.nativead.NativeAd.Image {
    public final NativeAdImageInterface source;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    public AdChoicesImage(NativeAdImageInterface source) {
        this.source = source;
        Drawable drawable = null;
        Uri uri = null;
        double scale = 1.0d;
        try {
            ObjectWrapper image = source.getImage();
            if (image != null) drawable = (Drawable) DrawableWrapper.unwrap(image);
            uri = source.getUri();
            scale = source.getScale();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }

    @Override
    public Drawable getDrawable() { return drawable; }

    @Override
    public Uri getUri() { return uri; }

    @Override
    public double getScale() { return scale; }
}
