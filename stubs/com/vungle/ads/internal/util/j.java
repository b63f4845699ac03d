// Stand-in for the Vungle SDK's image view target (obfuscated name j): receives a loaded bitmap.
package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

public interface j {
    void onImageLoaded(Bitmap bitmap, int requestCode);
}
