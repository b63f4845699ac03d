/*
 * Forwards each ValueAnimator frame to one of several targets, chosen by the kind given at
 * construction, which also fixes the type the target is cast to. Kinds 0 to 4 drive a
 * ClockHandView, an interpolated progress value, a drawer scrim colour, a view's alpha and an
 * indicator drawable's shadow or scrim. Any other kind fades a drawable's paint.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.timepicker.ClockHandView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ClockHandView clockHandView = (ClockHandView) obj;
                int ignored = ClockHandView.v;
                clockHandView.c((Float) valueAnimator.getAnimatedValue(), true);
                return;
            case 1:
                ProgressTracker progressTracker = (ProgressTracker) obj;
                // Progress is the tracker's own interpolator applied to the animator's fraction,
                // not the animator's animated value.
                progressTracker.state.progress = progressTracker.interpolator.getInterpolation(progressTracker.animator.getAnimatedFraction());
                return;
            case 2:
                DrawerLayout drawerLayout = (DrawerLayout) obj;
                int maxAlpha = ScrimDefaults.maxScrimAlpha;
                // Only the alpha changes from frame to frame: Interpolations.lerp computes it from
                // the animated fraction, maxScrimAlpha and 0, and it is applied to a fixed base
                // colour.
                drawerLayout.setScrimColor(ColorUtils.setAlphaComponent(-1728053248, Interpolations.lerp(valueAnimator.getAnimatedFraction(), maxAlpha, 0)));
                return;
            case 3:
                FadingViewHolder holder = (DrawableHolder) obj;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                holder.view.setAlpha(floatValue);
                return;
            case 4:
                IndicatorDrawable indicatorDrawable = (IndicatorDrawable) obj;
                ShadowMode shadowMode = indicatorDrawable.shadowMode;
                // A null shadow mode counts as AUTOMATIC, so only an explicit ENABLED takes the
                // redraw-only path; otherwise the scrim helper, if there is one, gets the progress
                // animator's current value.
                if ((shadowMode == null ? ShadowMode.AUTOMATIC : shadowMode) == ShadowMode.ENABLED) {
                    indicatorDrawable.invalidateSelf();
                    return;
                }
                ScrimHelper scrimHelper = indicatorDrawable.scrimHelper;
                if (scrimHelper != null) {
                    scrimHelper.setProgress(indicatorDrawable.progressAnimator.currentValue());
                    return;
                }
                return;
            default:
                FadingDrawable fadingDrawable = (FadingDrawable) obj;
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // A value of 0.5 gives a paint alpha of 127, because the cast truncates 127.5;
                // fadeFraction keeps the unscaled 0.5.
                fadingDrawable.paint.setAlpha((int) (255.0f * alpha));
                fadingDrawable.fadeFraction = alpha;
                return;
        }
    }
}
