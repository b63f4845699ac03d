// Stand-in for material's RelativeCornerSize (renamed): a corner size as a fraction of the shorter side.
package unnamed;

import android.graphics.RectF;

public final class CornerFraction {
    public final float fraction;

    public CornerFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getCornerSize(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
