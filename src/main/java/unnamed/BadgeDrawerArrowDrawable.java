/*
 * Draws the drawer toggle arrow and then a filled circle badge near its top-right corner. The
 * badge is sized and placed from the drawable's current bounds on every draw, so it scales with
 * the drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public final class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {
    public final boolean showBadge;
    public final Paint badgePaint;

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);
        this.showBadge = true;
        // Anti-aliased fill paint for the badge circle.
        this.badgePaint = new Paint();
        this.badgePaint.setColor(-65536);
        this.badgePaint.setAntiAlias(true);
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(0.2f * ((float) getIntrinsicHeight()));
    }

    @Override
    public final void draw(Canvas canvas) {
        // The arrow is drawn first so the badge paints over it.
        super.draw(canvas);
        if (this.showBadge) {
            Rect bounds = getBounds();
            // The centre sits at 90% of the width and 10% of the height, with a radius of 20% of
            // the width. For 100x100 bounds that gives centre (90,10) and radius 20, so the circle
            // reaches past the right and top edges.
            canvas.drawCircle(((float) bounds.width()) * 0.9f, ((float) bounds.height()) * 0.1f, (float) bounds.width() * 0.2f, this.badgePaint);
        }
    }
}
