/*
 * Ties the detail container's visibility to an animation's callbacks. kind 0 acts only at the
 * start and kind 1 only at the end, while onAnimationRepeat does nothing for either.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

/** The tasbih detail overlay shows when it starts fading in (kind 0) and goes once faded out (1). */
public final class TasbihAnimationListener implements Animation.AnimationListener {
    public final TasbihFragment fragment;
    public final int kind;

    public TasbihAnimationListener(TasbihFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Made visible as the fade-in starts, so the animation is seen from its first frame.
        if (kind == 0) fragment.detailedContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (kind == 1) {
            // The finished fade-out is removed from the view before it is hidden, so it is no
            // longer attached when the view next shows.
            fragment.detailedContainer.clearAnimation();
            fragment.detailedContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
