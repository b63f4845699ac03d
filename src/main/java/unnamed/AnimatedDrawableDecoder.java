/*
 * Decodes an image source into an animated drawable, and separately holds a frame list and an
 * array pool given at construction. The static decoder lets the platform decoder apply the
 * requested size and options through a header listener, then keeps the result only if it is
 * animated.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedDrawableDecoder {
    public final ArrayList frames;
    public final ArrayPool config;

    public AnimatedDrawableDecoder(ArrayList arrayList, ArrayPool config) {
        this.frames = arrayList;
        this.config = config;
    }

    public static AnimatedResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options decodeOptions) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, decodeOptions));
        // A still image also decodes to a Drawable, so this type check is what rejects it; the
        // mismatch is logged and null is returned instead of an exception.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedResource((AnimatedImageDrawable) drawable);
        }
        ErrorHandler.logError(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }
}
