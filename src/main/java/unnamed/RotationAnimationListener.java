/*
 * Animation listener that, when a rotation ends, copies the angle it was built with into the
 * activity's currentAngle; start and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;

/**
 * Records the dial's heading once its turn has finished.
 */
public final class RotationAnimationListener implements Animation.AnimationListener {
    public final QiblaActivity activity;
    public final float angle;

    public RotationAnimationListener(QiblaActivity activity, float angle) {
        this.activity = activity;
        this.angle = angle;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Set only at the end, so currentAngle keeps the previous heading while the turn is still
        // running.
        activity.currentAngle = angle;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
