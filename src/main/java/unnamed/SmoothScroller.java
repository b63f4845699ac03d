package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Scrolls a supplications list so that the playing one comes to the top. */
public final class SmoothScroller extends LinearSmoothScroller {
    public SmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
