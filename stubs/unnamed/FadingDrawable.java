// Stand-in for a fading drawable (renamed): its paint and fade fraction.
package unnamed;

import android.graphics.Paint;

public final class FadingDrawable {
    public final Paint paint = new Paint();
    public float fadeFraction;
}
