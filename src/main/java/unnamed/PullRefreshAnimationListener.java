/*
 * Completion handler for the offset animations of a MultiDirPullToRefresh view: variant 0 settles
 * the primary offset and any other variant the secondary offset. If the animation ends with a
 * non-zero offset while the view's state is 1, the view moves to state 2, keeps that offset and
 * notifies its listener with the current direction. Otherwise the state and that offset are reset
 * to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import inc.com.youbo.invocationsquotidiennes.main.view.pullrefresh.MultiDirPullToRefresh;

public final class PullRefreshAnimationListener extends AnimatorListenerAdapter {
    public final int variant;
    public final MultiDirPullToRefresh refresh;
    public final float offset;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                float f = this.offset;
                MultiDirPullToRefresh multiDirPullToRefresh = this.refresh;
                // A zero offset or any state other than 1 resets instead of starting a refresh.
                if (f == 0.0f || multiDirPullToRefresh.refreshState != 1) {
                    multiDirPullToRefresh.refreshState = 0;
                    multiDirPullToRefresh.primaryOffset = 0.0f;
                    return;
                }
                multiDirPullToRefresh.refreshState = 2;
                multiDirPullToRefresh.primaryOffset = f;
                multiDirPullToRefresh.listener.onRefresh(multiDirPullToRefresh.direction);
                return;
            default:
                float f2 = this.offset;
                MultiDirPullToRefresh multiDirPullToRefresh2 = this.refresh;
                if (f2 == 0.0f || multiDirPullToRefresh2.refreshState != 1) {
                    multiDirPullToRefresh2.refreshState = 0;
                    multiDirPullToRefresh2.secondaryOffset = 0.0f;
                    // On reset, directions 0 to 3 only dereference the listener, throwing
                    // NullPointerException if it is null; no listener method is called.
                    switch (multiDirPullToRefresh2.direction) {
                        case 0:
                            multiDirPullToRefresh2.listener.getClass();
                            return;
                        case 1:
                            multiDirPullToRefresh2.listener.getClass();
                            return;
                        case 2:
                            multiDirPullToRefresh2.listener.getClass();
                            return;
                        case 3:
                            multiDirPullToRefresh2.listener.getClass();
                            return;
                        default:
                            return;
                    }
                }
                multiDirPullToRefresh2.refreshState = 2;
                multiDirPullToRefresh2.secondaryOffset = f2;
                multiDirPullToRefresh2.listener.onRefresh(multiDirPullToRefresh2.direction);
                return;
        }
    }

    /**
     * variant picks which offset field the end handler updates; offset is the value stored when a
     * refresh starts.
     */
    public PullRefreshAnimationListener(MultiDirPullToRefresh multiDirPullToRefresh, float offset, int variant) {
        super();
        this.variant = variant;
        this.refresh = multiDirPullToRefresh;
        this.offset = offset;
    }
}
