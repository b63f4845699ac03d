/*
 * At the end of an animation, makes the holiday chip of the adapter's calendar invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the calendar's holiday chip once its closing animation ends. */
public final class ChipHideListener extends AnimatorListenerAdapter {
    public final CalendarAdapter adapter;
    public final int kind;

    public ChipHideListener(CalendarAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // With no chip the end is ignored. INVISIBLE keeps the chip's layout space, unlike GONE.
        if (adapter.calendar.holidayChip != null) {
            adapter.calendar.holidayChip.setVisibility(View.INVISIBLE);
        }
    }
}
