/*
 * Holds the range activity and a row position, and scrolls the aya list to that row when run.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;

/** Posted once the range screen's list is laid out (kind 4): scrolls to a row. */
public final class PositionRunnable implements Runnable {
    public final RangeAyaActivity activity;
    public final int position;
    public final int kind;

    public PositionRunnable(RangeAyaActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // With the activity's layout manager, the row is placed at the top edge with offset 0.
        // Without one, it falls back to the RecyclerView's own scroll, which only brings the row
        // into view.
        if (activity.layoutManager != null) {
            activity.layoutManager.scrollToPositionWithOffset(position, 0);
        } else {
            activity.ayaRecyclerView.scrollToPosition(position);
        }
    }
}
