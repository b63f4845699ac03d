/*
 * Moves the children of a MultiDirPullToRefresh on each ValueAnimator frame. Each view in the
 * layout's childOrigins map is placed at its recorded origin plus offset plus the animated value
 * times factor. The direction field picks the axis: 0 animates X and acts only while pullDirection
 * is 0 or 2, and any other value animates Y and acts only while pullDirection is 1 or 3. Views
 * whose layout params have role 4 stay put when the layout's pinned flag for the current side is
 * set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.view.pullrefresh.MultiDirPullToRefresh;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PullAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int direction;
    public final MultiDirPullToRefresh refresh;
    public final float offset;
    public final float factor;

    public PullAnimationUpdater(MultiDirPullToRefresh refresh, float offset, float factor, int direction) {
        this.direction = direction;
        this.refresh = refresh;
        this.offset = offset;
        this.factor = factor;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // childOrigins and pullDirection are read again on every frame, so a change of pull
        // direction mid-animation changes which views move, or stops them.
        HashMap origins = this.refresh.childOrigins;
        int pullDirection = this.refresh.pullDirection;
        switch (this.direction) {
            case 0:
                // Horizontal animation
                if (pullDirection == 0) {
                    for (Map.Entry entry : (Set<Map.Entry>) origins.entrySet()) {
                        View view = (View) entry.getKey();
                        ChildOrigin origin = (ChildOrigin) entry.getValue();
                        // Role-4 views are held in place only while the left side is pinned;
                        // otherwise they move like any other child.
                        if (((PullLayoutParams) view.getLayoutParams()).role == 4 && this.refresh.pinnedLeft) {
                            continue;
                        }
                        // Worked example: origin.x 10, offset 5, factor 2 and animated value 3
                        // give setX(3 * 2 + 15) = 21; the animator must produce Float values for
                        // the cast to succeed.
                        float start = origin.x + this.offset;
                        view.setX((Float) valueAnimator.getAnimatedValue() * this.factor + start);
                    }
                } else if (pullDirection == 2) {
                    for (Map.Entry entry : (Set<Map.Entry>) origins.entrySet()) {
                        View view = (View) entry.getKey();
                        ChildOrigin origin = (ChildOrigin) entry.getValue();
                        if (((PullLayoutParams) view.getLayoutParams()).role == 4 && this.refresh.pinnedRight) {
                            continue;
                        }
                        float start = origin.x + this.offset;
                        view.setX((Float) valueAnimator.getAnimatedValue() * this.factor + start);
                    }
                }
                return;
            default:
                // Vertical animation
                if (pullDirection == 1) {
                    for (Map.Entry entry : (Set<Map.Entry>) origins.entrySet()) {
                        View view = (View) entry.getKey();
                        ChildOrigin origin = (ChildOrigin) entry.getValue();
                        // This is the same rule on the vertical axis, using pinnedTop for pull
                        // direction 1 and pinnedBottom for 3.
                        if (((PullLayoutParams) view.getLayoutParams()).role == 4 && this.refresh.pinnedTop) {
                            continue;
                        }
                        float start = origin.y + this.offset;
                        view.setY((Float) valueAnimator.getAnimatedValue() * this.factor + start);
                    }
                } else if (pullDirection == 3) {
                    for (Map.Entry entry : (Set<Map.Entry>) origins.entrySet()) {
                        View view = (View) entry.getKey();
                        ChildOrigin origin = (ChildOrigin) entry.getValue();
                        if (((PullLayoutParams) view.getLayoutParams()).role == 4 && this.refresh.pinnedBottom) {
                            continue;
                        }
                        float start = origin.y + this.offset;
                        view.setY((Float) valueAnimator.getAnimatedValue() * this.factor + start);
                    }
                }
                return;
        }
    }
}
