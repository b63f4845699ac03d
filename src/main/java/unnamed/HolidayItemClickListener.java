// Stand-in for a merged callback (renamed): picks a holiday in the calendar's holiday list, or combines ad signals into the empty signal.
package unnamed;

import android.content.DialogInterface;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CalendarFragment;

import java.util.List;

public final class HolidayItemClickListener implements DialogInterface.OnClickListener, AsyncFunction<Object, Object> {
    public final Object owner;

    public HolidayItemClickListener(Object owner) {
        this.owner = owner;
    }

    /** Shows the chosen holiday's date in the calendar. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        CalendarFragment fragment = (CalendarFragment) owner;
        HijriCalendarView calendar = fragment.calendarView;
        List<CalendarEvent> holidays = calendar.getListHolidays();
        if (holidays != null && which >= 0 && which < holidays.size()) {
            calendar.selectDate(holidays.get(which).date);
        }
        dialog.dismiss();
    }

    /** The signals are combined into the signal this callback holds. */
    @Override
    public ListenableFuture<Object> apply(Object inputs) {
        return Preconditions3.immediateFuture(owner);
    }
}
