package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A decoded grid image as kept in MemoryCache. */
public final class CachedBitmapDrawable extends BitmapDrawable {
    public CachedBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
