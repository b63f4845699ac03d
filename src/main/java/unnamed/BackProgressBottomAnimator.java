/*
 * Shrinks a container toward its bottom edge as a back gesture progresses, and builds the
 * animation that undoes it. applyBackProgress turns progress into parent scales capped by two
 * pixel limits and counter-scales each child vertically. createRestoreAnimator animates those same
 * properties back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class BackProgressBottomAnimator extends BackAnimatorBase {
    /**
     * Largest horizontal and vertical shrink in pixels, read once from dimension resources in the
     * constructor.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackProgressBottomAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Children get only a scaleY reset because applyBackProgress changes only scaleY on them; no
     * duration is set here.
     */
    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyBackProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Nothing changes until the view has been laid out; this also keeps the divisions below
        // from dividing by zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The pixel limits become fractions of the current size, e.g. a 24 px limit on a 400 px
        // width gives 0.06.
        float f2 = this.maxScaleXDistance / width;
        float f3 = this.maxScaleYDistance / height;
        float lerp = v8.a(0.0f, f2, interpolation);
        float lerp2 = v8.a(0.0f, f3, interpolation);
        float f4 = 1.0f - lerp;
        float f5 = 1.0f - lerp2;
        // When either scale is NaN the call leaves the previous scales in place.
        if (!Float.isNaN(f4) && !Float.isNaN(f5)) {
            view.setScaleX(f4);
            // Pivot on the bottom edge so the view shrinks upward while its bottom stays put.
            view.setPivotY(height);
            view.setScaleY(f5);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // The child pivot sits on the parent's top edge. The child's scaleY of f4 / f5
                    // cancels the parent's vertical scale, so child content ends up scaled by f4
                    // both ways; a zero f5 falls back to 1.
                    childAt.setPivotY(-childAt.getTop());
                    childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
                }
            }
        }
    }
}
