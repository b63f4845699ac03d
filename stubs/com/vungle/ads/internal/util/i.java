// Stand-in for the Vungle SDK's image loader (obfuscated name i): hands a loaded bitmap to its target.
package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

public final class i {
    private i() {}

    public static void a(j target, Bitmap bitmap, int requestCode) {
        target.onImageLoaded(bitmap, requestCode);
    }
}
