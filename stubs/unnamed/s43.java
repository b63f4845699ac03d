// Stand-in for Glide's Util.assertMainThread (obfuscated)
package unnamed;

import android.os.Looper;

public final class s43 {
    private s43() {}

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
