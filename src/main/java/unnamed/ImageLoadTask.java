/*
 * Loads one resource image on a background thread and shows it only if the view is still waiting
 * for this task. doInBackground decodes a bitmap, or draws the drawable into one when decoding
 * fails, stores it in the shared memory cache under the resource id as a string, and returns it.
 * onPostExecute then checks for cancellation, for a live view, and that the view's
 * AsyncImageDrawable points back to this task.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** Decodes one grid image off the main thread, caches it and shows it if the view still wants it. */
public final class ImageLoadTask extends AsyncTask<Integer, Void, CachedBitmapDrawable> {
    public final ImageCacheHolder cache;
    /**
     * A weak reference, so a pending task does not keep a discarded view alive.
     */
    public final WeakReference<ImageView> imageViewReference;
    public final Resources resources;
    public int resId = 0;

    public ImageLoadTask(ImageCacheHolder cache, ImageView imageView, Resources resources) {
        this.cache = cache;
        this.imageViewReference = new WeakReference<>(imageView);
        this.resources = resources;
    }

    @Override
    protected final CachedBitmapDrawable doInBackground(Integer... params) {
        // Only the first parameter is used. The id is kept because it becomes the cache key.
        resId = params[0];
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        if (bitmap == null) {
            // A vector image is drawn into a bitmap of its own size.
            Drawable vector = resources.getDrawable(resId, null);
            // A drawable with no intrinsic size cannot be drawn into a bitmap, so null is
            // returned, and onPostExecute ignores null.
            if (vector == null || vector.getIntrinsicWidth() <= 0 || vector.getIntrinsicHeight() <= 0) return null;
            bitmap = Bitmap.createBitmap(vector.getIntrinsicWidth(), vector.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vector.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vector.draw(canvas);
        }
        CachedBitmapDrawable drawable = new CachedBitmapDrawable(resources, bitmap);
        // The cache is filled even when the view is gone, so a later bind of the same id can reuse
        // the image.
        if (cache != null && cache.memoryCache != null) {
            cache.memoryCache.put(String.valueOf(resId), drawable);
        }
        return drawable;
    }

    @Override
    protected final void onPostExecute(CachedBitmapDrawable drawable) {
        if (isCancelled() || drawable == null) return;
        ImageView imageView = imageViewReference.get();
        if (imageView == null) return;
        Drawable current = imageView.getDrawable();
        // A recycled view may now be waiting on a newer task. Comparing its AsyncImageDrawable's
        // task with this one stops a stale result from replacing the newer image.
        if (current instanceof AsyncImageDrawable && ((AsyncImageDrawable) current).taskReference.get() == this) {
            imageView.setImageDrawable(drawable);
        }
    }
}
