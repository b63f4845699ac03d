/*
 * Draws the inherited shape with clipState.rect cut out of it, falling back to a plain draw when
 * that rectangle is empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipDrawer extends BaseClipDrawer {
    public ClipDrawer(DrawableState drawableState) {
        super(drawableState);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        if (clipState.rect.isEmpty()) {
            super.drawShape(canvas);
        } else {
            // The save and matching restore keep the cut-out from clipping later drawing on the
            // same canvas; clipOutRect from API 26 and the DIFFERENCE clip op before it both
            // remove the rectangle.
            canvas.save();
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(clipState.rect);
            } else {
                canvas.clipRect(clipState.rect, Region.Op.DIFFERENCE);
            }
            super.drawShape(canvas);
            canvas.restore();
        }
    }
}
