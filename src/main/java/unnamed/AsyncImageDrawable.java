package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/** Placeholder shown while an ImageLoadTask decodes the image; it remembers that task. */
public final class AsyncImageDrawable extends BitmapDrawable {
    public final WeakReference<ImageLoadTask> taskReference;

    public AsyncImageDrawable(Resources resources, ImageLoadTask task) {
        super(resources, (Bitmap) null);
        this.taskReference = new WeakReference<>(task);
    }
}
