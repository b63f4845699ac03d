package inc.com.youbo.invocationsquotidiennes.main.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.HijriCalendarView;
import unnamed.ProgressCalendarListener;

/**
 * The progress screen's Hijri calendar: its days carry the marks of the selected progress tab,
 * and choosing a day shows that day's progress in the pages below.
 */
public class ProgressCalendarView extends HijriCalendarView {

    public ProgressCalendarView(Context context) {
        super(context);
    }

    public ProgressCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void readPreferences(SharedPreferences sharedPrefs) {
        // Only the main events are marked on the progress calendar.
        onlyMainEvents = true;
    }

    @Override
    public boolean isStyleEnabled() {
        return true;
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.progress_calendar_control, this, true);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void updateHeader() {
    }

    /** Hands the chosen day to the progress screen, which shows its progress. */
    @Override
    public void updateFooter() {
        if (listener instanceof ProgressCalendarListener && selectedGregorianDate != null) {
            ((ProgressCalendarListener) listener).fragment.selectedDate = selectedGregorianDate;
            ((ProgressCalendarListener) listener).fragment.notifySelectedDate();
        }
    }

    @Override
    public void onCellSelected(int position, boolean hasLoadedImage) {
        adapter.revealLabel(hasLoadedImage, position, null, currentYear);
    }
}
