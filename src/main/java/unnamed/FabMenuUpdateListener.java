/*
 * Ties the dimmed background to the floating menu. Expanding starts the appear animation on the
 * background view, and collapsing starts the hide animation. The view's visibility is left to
 * whatever listens to those animations.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import inc.com.youbo.invocationsquotidiennes.main.view.FloatingActionsMenu;

/** Dims the screen behind the floating menu while it is open. */
public final class FabMenuUpdateListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    public final int kind;
    /**
     * The view that both animations run on.
     */
    public final View background;
    public final Animation appear;
    public final Animation hide;

    public FabMenuUpdateListener(int kind, View background, Animation appear, Animation hide) {
        this.kind = kind;
        this.background = background;
        this.appear = appear;
        this.hide = hide;
    }

    @Override
    public final void onMenuExpanded() {
        background.startAnimation(appear);
    }

    @Override
    public final void onMenuCollapsed() {
        background.startAnimation(hide);
    }
}
