package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransform {
    public static final byte[] CACHE_KEY = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final Bitmap transform(BitmapStore pool, Bitmap bitmap, int width, int height) {
        return BitmapTransforms.fitCenter(pool, bitmap, width, height);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY);
    }
}
