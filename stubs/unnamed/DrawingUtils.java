// Stand-in for Lottie's drawing utilities (renamed internal): the shared scratch matrix.
package unnamed;

import android.graphics.Matrix;

public final class DrawingUtils {
    public static final Matrix matrix = new Matrix();

    private DrawingUtils() {
    }
}
