// Stand-in for Glide's AnimatedImageDrawable resource (renamed internal): holds a decoded animated image.
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedResource {
    public final AnimatedImageDrawable drawable;

    public AnimatedResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }
}
