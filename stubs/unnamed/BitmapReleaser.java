// Stand-in for Glide's bitmap release strategy (renamed).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapReleaser {
    void release(BitmapStore pool, Bitmap bitmap);
}
