// Stand-in for Glide's BitmapPool (renamed).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapStore {
    void put(Bitmap bitmap);
}
