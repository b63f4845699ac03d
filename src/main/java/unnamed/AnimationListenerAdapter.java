/*
 * Dispatches animation callbacks by a mode fixed at construction, casting the shared target to
 * whatever that mode needs. Mode 0 makes a View visible when the animation starts. Mode 1 clears a
 * View's animation and hides it with GONE when it ends. Any other mode, at start, writes the
 * negated rotation of a QiblaHolder into its host QiblaActivity's rotationOffset. Repeat callbacks
 * do nothing in any mode.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;

public final class AnimationListenerAdapter implements Animation.AnimationListener {
    /**
     * Picks the branch in each callback; every value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    public final Object target;

    public AnimationListenerAdapter(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    private final void onIgnoredEnd(Animation animation) {
    }

    private final void onIgnoredRepeat(Animation animation) {
    }

    private final void onIgnoredStart(Animation animation) {
    }

    private final void onUnusedEnd(Animation animation) {
    }

    private final void onUnusedRepeat(Animation animation) {
    }

    private final void onUnusedStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                View view = (View) this.target;
                view.clearAnimation();
                view.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ((View) obj).setVisibility(View.VISIBLE);
                return;
            case 1:
                return;
            default:
                QiblaHolder holder = (QiblaHolder) obj;
                ((QiblaActivity) holder.host).rotationOffset = -holder.rotation;
                return;
        }
    }
}
