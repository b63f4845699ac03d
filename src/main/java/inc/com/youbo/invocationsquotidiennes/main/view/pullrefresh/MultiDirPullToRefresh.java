/*
 * Takes over a drag once it passes the touch slop toward a side where no child can scroll any
 * further, then moves every child by half the finger's travel from where the child was at that
 * moment. On release it animates the content to rest either at the threshold or back at zero,
 * depending on whether the pull reached the threshold. During a drag, refreshState is 0 below the
 * threshold and 1 at or past it. While it is 2, touches are ignored until setRefreshing(false)
 * animates the content back from primaryOffset or secondaryOffset.
 */
package inc.com.youbo.invocationsquotidiennes.main.view.pullrefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import unnamed.ChildOrigin;
import unnamed.PullAnimationUpdater;
import unnamed.PullLayoutParams;
import unnamed.PullRefreshAnimationListener;

/**
 * A layout whose content can be pulled from any side (pullDirection 0 left, 1 top, 2 right,
 * 3 bottom). Pulled past the threshold and released it stays open and the listener hears
 * onRefresh(direction); setRefreshing(false) closes it again.
 */
public class MultiDirPullToRefresh extends FrameLayout {
    /** Hears the pull that was released past the threshold. */
    public interface OnRefreshListener {
        void onRefresh(int direction);
    }

    /**
     * Holds each child's position at the start of the drag, so each move is applied from a fixed
     * origin instead of adding up.
     */
    public final HashMap<View, ChildOrigin> childOrigins = new HashMap<>();
    public OnRefreshListener listener;
    public int pullDirection = -1;
    public int direction = -1;
    public int refreshState;
    public float primaryOffset;
    public float secondaryOffset;
    public boolean pinnedLeft, pinnedTop, pinnedRight, pinnedBottom;
    public float threshold;
    private final int touchSlop;
    private float downX, downY, pull;

    public MultiDirPullToRefresh(Context context) {
        this(context, null);
    }

    public MultiDirPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is 72 dp in pixels; at density 2 the threshold is 144 px.
        threshold = 72 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * These overrides make every child carry PullLayoutParams, whether they come from XML, from
     * the default (filling the parent) or from converting other params.
     */
    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PullLayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new PullLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof PullLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new PullLayoutParams(p);
    }

    private boolean canPull(int side) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Side 1 (top) checks canScrollVertically(-1), that is, whether the child can still
            // scroll up; a single child that can still scroll that way blocks the pull.
            boolean scrollable = side == 0 ? child.canScrollHorizontally(-1) : side == 1 ? child.canScrollVertically(-1)
                    : side == 2 ? child.canScrollHorizontally(1) : child.canScrollVertically(1);
            if (scrollable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (listener == null || refreshState == 2) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            // Each gesture starts with no side chosen; the down point is also the base for the
            // pull distance in onTouchEvent.
            pullDirection = -1;
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pullDirection == -1) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            // The larger axis decides the side: a drag of dx 10 and dy 40 is vertical and, because
            // it goes downward, pulls from the top (1).
            int side = Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? 0 : 2) : (dy > 0 ? 1 : 3);
            if (Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop && canPull(side)) {
                pullDirection = side;
                childOrigins.clear();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    childOrigins.put(child, new ChildOrigin(child.getX(), child.getY()));
                }
                // Returning true takes the rest of the gesture away from the children.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pullDirection == -1 || refreshState == 2) {
            return super.onTouchEvent(event);
        }
        boolean horizontal = pullDirection == 0 || pullDirection == 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content moves by half the finger's travel: a 300 px drag down pulls 150 px,
                // which passes a 144 px threshold.
                pull = (horizontal ? event.getX() - downX : event.getY() - downY) / 2f;
                // Left and top pulls must be positive, and right and bottom pulls negative;
                // dragging back past the start holds the content at its origin.
                if ((pullDirection < 2) != (pull > 0)) {
                    pull = 0;
                }
                for (java.util.Map.Entry<View, ChildOrigin> entry : childOrigins.entrySet()) {
                    if (horizontal) {
                        entry.getKey().setX(entry.getValue().x + pull);
                    } else {
                        entry.getKey().setY(entry.getValue().y + pull);
                    }
                }
                refreshState = Math.abs(pull) >= threshold ? 1 : 0;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                direction = pullDirection;
                // Past the threshold, the content settles exactly one threshold away on the pull's
                // side; otherwise it returns to its origin.
                float target = refreshState == 1 ? Math.signum(pull) * threshold : 0f;
                animateTo(pull, target, horizontal);
                return true;
            default:
                return true;
        }
    }

    private void animateTo(float from, float to, boolean horizontal) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(200);
        // The 0 or 1 passed to both listeners names the axis: 0 is horizontal and 1 is vertical.
        animator.addUpdateListener(new PullAnimationUpdater(this, 0f, 1f, horizontal ? 0 : 1));
        animator.addListener(new PullRefreshAnimationListener(this, to, horizontal ? 0 : 1));
        animator.start();
    }

    /** Ends a refresh: the content slides back. */
    public void setRefreshing(boolean refreshing) {
        if (!refreshing && refreshState == 2) {
            refreshState = 0;
            boolean horizontal = pullDirection == 0 || pullDirection == 2;
            animateTo(horizontal ? primaryOffset : secondaryOffset, 0f, horizontal);
        }
    }
}
