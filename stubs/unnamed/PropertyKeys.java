// Stand-in for Lottie's LottieProperty (renamed internal): transform property keys, compared by identity.
package unnamed;

import android.graphics.PointF;

public final class PropertyKeys {
    public static final Object TRANSFORM_ANCHOR_POINT = new PointF();
    public static final Object TRANSFORM_POSITION = new PointF();
    public static final Object TRANSFORM_POSITION_X = new Object();
    public static final Object TRANSFORM_POSITION_Y = new Object();
    public static final Object TRANSFORM_SCALE = new ScaleValue();
    /**
     * Lottie types keys such as rotation and skew as boxed Floats. This stub makes them bare
     * Objects, so only their distinct identities match Lottie.
     */
    public static final Object TRANSFORM_ROTATION = new Object();
    public static final Object TRANSFORM_START_OPACITY = new Object();
    public static final Object TRANSFORM_END_OPACITY = new Object();
    public static final Object TRANSFORM_SKEW = new Object();
    public static final Object TRANSFORM_SKEW_ANGLE = new Object();
    public static final Object TRANSFORM_START_ROTATION = new Object();
    public static final Object TRANSFORM_END_ROTATION = new Object();
    public static final Object TRANSFORM_INNER_ROTATION = new Object();
}
