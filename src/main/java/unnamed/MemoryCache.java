package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

/** Memory cache of the home grid's images, keyed by resource id; sizes are in KiB. */
public final class MemoryCache extends LruCache<String, BitmapDrawable> {
    public MemoryCache(int maxKiB) {
        super(maxKiB);
    }

    @Override
    protected final int sizeOf(String key, BitmapDrawable value) {
        return Math.max(1, value.getBitmap().getByteCount() / 1024);
    }
}
