package inc.com.youbo.invocationsquotidiennes.main.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;

import unnamed.HijriCalendarView;

/**
 * The Hijri month calendar of the calendar page: the month grid with its events; a chip names the
 * event of the chosen day.
 */
public class CalendarView extends HijriCalendarView {
    public ArrayList events;

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The events the month shows; the calendar is reset to today with them. */
    public final void setEvents(ArrayList events) {
        this.events = events;
        refreshSettings(events);
    }

    public final void refresh(boolean onlyUpdateHeader) {
        refreshCalendar(onlyUpdateHeader);
    }

    /** Redraws the grid with the events of the shown year. */
    public final void render() {
        loadHolidays();
        invalidate();
    }

    @Override
    public void readPreferences(SharedPreferences sharedPrefs) {
    }

    @Override
    public boolean isStyleEnabled() {
        return false;
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.hijri_calendar_control, this, true);
    }

    @Override
    public void setupViews() {
        setOrientation(VERTICAL);
    }

    @Override
    public void updateHeader() {
        if (holidayChip != null) {
            holidayChip.setVisibility(holidayChip.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void updateFooter() {
    }

    @Override
    public void onCellSelected(int position, boolean hasLoadedImage) {
    }
}
