package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.HashSet;

/**
 * Shared holder: the process-wide image cache of the home grid (instance, memoryCache), the
 * value a callback carries back to its owner (value), and the action that reports an ad error
 * to each listener of a set (kind 25).
 */
public final class ImageCacheHolder implements ListenerAction {
    public static ImageCacheHolder instance;

    public final Object value;
    public final int kind;
    public MemoryCache memoryCache;
    public final HashSet entries = new HashSet();
    public Object downloadTask;
    public Object future;

    public ImageCacheHolder(int kind) {
        this(null, kind);
    }

    public ImageCacheHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void apply(Object listener) {
        if (this.kind == 25) {
            ((AdLifecycleListener) listener).onAdError((zze) this.value);
        }
    }
}
