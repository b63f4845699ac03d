package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Shows the dimmed background when the appear animation starts (kind 0), hides it when the hide one ends (1). */
public final class FadeAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public FadeAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (kind == 0) view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (kind == 1) view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
