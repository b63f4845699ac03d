// Stand-in for material's MaterialShapeDrawable (renamed internal): a drawable that fills its shape from a state.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BaseClipDrawer extends Drawable {
    public final DrawableState clipState;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseClipDrawer(DrawableState drawableState) {
        this.clipState = drawableState;
    }

    /**
     * Fills the bare bounds rectangle, unlike MaterialShapeDrawable, which draws its cornered
     * shape path and stroke.
     */
    public void drawShape(Canvas canvas) {
        paint.setColor(clipState.fillColor);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
