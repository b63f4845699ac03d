package unnamed;

import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

/** The collection screen's ad container (kind 1): the list keeps a bottom padding as tall as the ad, so no row hides under it. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final CollectionActivity activity;
    public final int kind;

    public LayoutChangeListener(CollectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = bottom - top;
        if (height == oldBottom - oldTop) return;
        View scroll = activity.scrollView;
        scroll.setPadding(scroll.getPaddingLeft(), scroll.getPaddingTop(), scroll.getPaddingRight(), height);
    }
}
