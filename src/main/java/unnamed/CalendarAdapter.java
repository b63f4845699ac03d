/*
 * Adapts a list of DateTime cells into day views for a HijriCalendarView grid, reading most of its
 * state (today's date, the visible month, the chosen day, holiday lists, drawables and colours)
 * straight from the calendar's fields. For each cell, getView resets the recycled view, looks up a
 * holiday for the date, then takes one of two styling paths. When the calendar's style flag is on,
 * a per-day progress record picks a filled background through getEventDrawable. Otherwise plain
 * today/selected/event styling is used, and the selected cell calls revealLabel, which animates
 * the calendar's holiday chip in or out.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class CalendarAdapter extends BaseAdapter
{
    public final HijriCalendarView calendar;
    /**
     * Cells in grid order; a null entry renders as a blank day. getCount, getItem and getView all
     * read it, so it must be filled before the grid asks for views.
     */
    public ArrayList dates;
    public final Context context;

    /**
     * Zero, used both as the start or end radius of the chip reveal and as the name resource value
     * of a cell with no holiday.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Colour for today's number when today is not the selected day.
     */
    public final int textColor;

    public CalendarAdapter(HijriCalendarView calendarView, Context context, int selectedColor)
    {
        calendar = calendarView;
        this.context = context;
        this.dates = new ArrayList();
        textColor = selectedColor;
    }

    /**
     * Picks the array by the cell's local weekPosition (1 unselected, 2 selected, anything else as
     * getView sets for a selected today) and returns element index - 1, so index counts from 1.
     * For example, index 3 with weekPosition 2 returns todayFillWithProgress[2]; index 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Drawable getEventDrawable(int index, int weekPosition)
    {
        if(weekPosition == 1)
        {
            return calendar.todayFillDrawables[index - 1];
        }

        if(weekPosition == 2)
        {
            return calendar.todayFillWithProgress[index - 1];
        }

        return calendar.todayFillWithSelection[index - 1];
    }

    /**
     * Returns at once if the calendar has no chip. Otherwise it either shows the chip with the
     * event name and a click listener, or hides it, animating only when the visibility actually
     * changes.
     */
    public final void revealLabel(boolean hasEvent, int eventNameResourceId, final Integer eventIdResourceId, final int year)
    {
        if(calendar.holidayChip == null)
        {
            return;
        }

        TextView view = calendar.holidayChip;

        if(hasEvent)
        {
            Animator animator;

            // Already shown: no animation, only the text and click listener below change.
            if(view.getVisibility() == TextView.VISIBLE)
            {
                view.setVisibility(TextView.VISIBLE);
            }
            else
            {
                // Grows from radius 0 at the view's centre to half its width; a 200 px wide chip
                // ends at radius 100 after 150 ms.
                int radius = view.getWidth() / 2;

                int cx = view.getMeasuredWidth() / 2;
                int cy = view.getMeasuredHeight() / 2;

                animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, DEFAULT_STATE, radius);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setDuration(150);

                // Visibility is set before start so the expanding circle is drawn.
                view.setVisibility(TextView.VISIBLE);
                animator.start();
            }

            view.setText(calendar.getResources().getString(eventNameResourceId));

            // A null id means the matched holiday had idResId -1, so the chip gets a
            // NoOpClickListener instead of a HolidayClickListener carrying the id and year.
            if(eventIdResourceId == null)
            {
                view.setOnClickListener(new NoOpClickListener(1));
            }
            else
            {
                view.setOnClickListener(new HolidayClickListener(this, eventIdResourceId, year));
            }
        }
        else
        {
            if(view.getVisibility() == TextView.VISIBLE)
            {
                // Shrinks from half the width to radius 0. The view stays VISIBLE here; the
                // ChipHideListener attached below is what runs when the animation ends.
                int initialRadius = view.getWidth() / 2;

                int cx = view.getMeasuredWidth() / 2;
                int cy = view.getMeasuredHeight() / 2;

                Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, initialRadius, DEFAULT_STATE);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setDuration(150);
                animator.addListener(new ChipHideListener(this, 0));
                animator.start();
            }
            else
            {
                view.setVisibility(TextView.INVISIBLE);
            }
        }
    }

    @Override
    public final int getCount()
    {
        return dates.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return (DateTime) dates.get(position);
    }

    @Override
    public final long getItemId(int position)
    {
        // The position doubles as the id, so ids change whenever the dates list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup)
    {
        // Unchecked cast: every non-null element of dates must be a DateTime.
        DateTime date = (DateTime) dates.get(position);
        int textColor = this.textColor;

        if(view == null)
        {
            // Inflates only when no recycled view is passed. A reused view still carries the
            // previous cell's colour, typeface, background and event icon, which is why they are
            // reset below.
            view = LayoutInflater.from(context).inflate(R.layout.control_calendar_day, viewGroup, false);
        }

        TextView dateText = view.findViewById(R.id.calendar_date_text);
        ImageView eventImage = view.findViewById(R.id.calendar_date_event);

        if(date != null)
        {
            // Compared field by field against the calendar's base day, month and year, so the time
            // of day plays no part.
            boolean isToday = date.getDayOfMonth() == calendar.baseDay
                    && date.getMonthOfYear() == calendar.baseMonth
                    && date.getYear() == calendar.baseYear;

            // Cells from neighbouring months in the leading or trailing weeks fail this test and
            // get grey text.
            boolean isCurrentMonth = date.getMonthOfYear() == calendar.visibleDate.getMonthOfYear()
                    && date.getYear() == calendar.visibleDate.getYear();

            // chosenYear -1 means nothing is chosen, so no cell is selected.
            boolean isSelected = calendar.chosenYear != -1
                    && calendar.chosenDay == date.getDayOfMonth()
                    && calendar.chosenMonth == date.getMonthOfYear()
                    && calendar.chosenYear == date.getYear();

            //Reset
            dateText.setTypeface(null, Typeface.NORMAL);
            dateText.setTextColor(calendar.textPrimaryColor);
            eventImage.setVisibility(View.GONE);

            if(!isCurrentMonth)
            {
                dateText.setTextColor(Color.LTGRAY);
                // Resource 0 clears any background left by a recycled view.
                dateText.setBackgroundResource(0);
            }

            boolean hasEvent = false;
            int eventNameResourceId = DEFAULT_STATE;
            Integer eventIdResourceId = null;

            // Holidays come from calendar.currentMonth, not from this cell's month, so a
            // neighbouring-month cell matches only if its date is in that list. The list may be
            // null here; it is iterated only after indexOfKey confirms the key exists.
            List<CalendarEvent> holidays = (List<CalendarEvent>) calendar.holidaysByMonth.get(calendar.currentMonth);

            if(calendar.holidaysByMonth.indexOfKey(calendar.currentMonth) >= 0)
            {
                // The first qualifying holiday wins. A holiday qualifies if it is a main event, or
                // if both onlyMainEvents and onlyMainEventsPref are false, and its date equals the
                // cell's local date.
                for(CalendarEvent holiday : holidays)
                {
                    //Test if date matches
                    if((holiday.mainEvent || !calendar.onlyMainEvents && !calendar.onlyMainEventsPref)
                            && holiday.date.equals(date.toLocalDate()))
                    {
                        eventNameResourceId = holiday.nameResId;

                        // -1 marks a holiday without an id resource, leaving eventIdResourceId
                        // null.
                        if(holiday.idResId != -1)
                        {
                            eventIdResourceId = holiday.idResId;
                        }

                        hasEvent = true;
                        break;
                    }
                }
            }

            // Styled path: only cells of the visible month that have an entry in
            // calendar.dateByPosition are painted; the others keep the reset state.
            if(calendar.isStyleEnabled())
            {
                if(isCurrentMonth)
                {
                    DateTime gregorianDate = (DateTime) calendar.dateByPosition.get(position);

                    if(gregorianDate != null)
                    {
                        // The local weekPosition picks the drawable variant: 1 unselected, 2
                        // selected, 3 selected and today. It differs from calendar.weekPosition,
                        // which picks the metric below.
                        int weekPosition = 1;

                        if(isSelected)
                        {
                            // The selected cell reports its holiday name and flag to the calendar
                            // each time it is bound.
                            calendar.onCellSelected(eventNameResourceId, hasEvent);
                            weekPosition = isToday ? 3 : 2;
                        }

                        tj listener = calendar.listener;

                        DateFormat f = calendar.isoDateFormat;
                        ArrayList entries = CalendarEvents.entries;
                        int offset = calendar.hijriOffset;

                        // The progress key is the ISO-formatted date after shifting the Gregorian
                        // date by calendar.hijriOffset, so a different offset looks up a different
                        // day's record.
                        String formatted = f.format(CalendarEvents.applyOffset(offset, gregorianDate.toLocalDate()).toDate());

                        // Requires the calendar's listener to be a ProgressCalendarListener whose
                        // fragment is a ProgressFragment; otherwise the casts throw
                        // ClassCastException.
                        ProgressFragment fragment = (ProgressFragment) ((ProgressCalendarListener) listener).fragment;
                        ProgressEntity progress = (ProgressEntity) fragment.progressMap.get(formatted);

                        // Metric 1 shows fasting. fasted 1 picks the today-coloured drawables and
                        // any other non-zero value the holiday-coloured ones; the local
                        // weekPosition chooses the circle, progress or selection variant.
                        if(progress != null && calendar.weekPosition == 1 && progress.fasted != 0)
                        {
                            boolean todayOrHoliday = (progress.fasted == 1);
                            Drawable cell;

                            if(weekPosition == 1)
                            {
                                cell = todayOrHoliday ? calendar.todayFillCircle : calendar.holidayFillCircle;
                            }
                            else if(weekPosition == 2)
                            {
                                cell = todayOrHoliday ? calendar.todayWithProgress : calendar.holidayWithProgress;
                            }
                            else
                            {
                                cell = todayOrHoliday ? calendar.todayWithSelection : calendar.holidayWithSelection;
                            }

                            ViewCompat.setBackground(dateText, cell);
                            dateText.setTextColor(Color.WHITE);
                        }
                        else if(progress != null && calendar.weekPosition == 2
                                && (progress.isha != 0 || progress.maghrib != 0 || progress.asr != 0
                                || progress.duhr != 0 || progress.fajr != 0))
                        {
                            // Metric 2 uses the sum of the five prayer fields directly as the
                            // 1-based index. For example, fajr, duhr and asr at 1 with the rest 0
                            // give 3, so element 2 is drawn.
                            int total = progress.isha + progress.maghrib + progress.asr
                                    + progress.duhr + progress.fajr;
                            ViewCompat.setBackground(dateText, getEventDrawable(total, weekPosition));
                            dateText.setTextColor(Color.WHITE);
                        }
                        else if(progress != null && calendar.weekPosition == 3
                                && (progress.morning > 0 || progress.evening > 0 || progress.night > 0))
                        {
                            int total = progress.morning + progress.evening + progress.night;
                            // Metric 3 scales the three supplication counts against
                            // calendar.supplicationCount into a level the loop below clamps to 0
                            // to 4.
                            float progressPercentage = total * 4 / calendar.supplicationCount;

                            int value;
                            // Counts down from 4 to the largest level not above the percentage,
                            // stopping at 0: 2.4 ends at 2, and 5.0 stays 4. The drawable index is
                            // level + 1, from 1 to 5.
                            for(value = 4; progressPercentage < value && value > 0; --value){}

                            Drawable cell = getEventDrawable(value + 1, weekPosition);
                            ViewCompat.setBackground(dateText, cell);
                            dateText.setTextColor(Color.WHITE);
                        }
                        else if(progress != null && calendar.weekPosition == 4 && progress.tasbih > 0)
                        {
                            // Metric 4 caps tasbih at 100: 60 gives 60 * 4 / 100 = 2.4, which the
                            // loop turns into level 2 and drawable index 3.
                            float weeklyPercentage = (float) (Math.min(progress.tasbih, 100) * 4) / 100;

                            int value;
                            for(value = 4; weeklyPercentage < value && value > 0; --value){}

                            ViewCompat.setBackground(dateText, getEventDrawable(value + 1, weekPosition));
                            dateText.setTextColor(Color.WHITE);
                        }
                        else if(progress != null && calendar.weekPosition == 5 && progress.collectionGoal > 0 && progress.collectionProgress > 0)
                        {
                            // Metric 5 is the share of the collection goal reached, capped at 1
                            // and scaled to 0 to 4. Progress 3 of goal 4 gives 0.75 * 4 = 3.0,
                            // level 3 and drawable index 4. Both values are checked positive, so
                            // the goal is never zero here.
                            float factor = (float) progress.collectionProgress / progress.collectionGoal;
                            float progressPercentage = Math.min(1.0f, factor) * 4;

                            int total = 4;
                            for(; progressPercentage < total && total > 0; --total){}

                            ViewCompat.setBackground(dateText, getEventDrawable(total + 1, weekPosition));
                            dateText.setTextColor(Color.WHITE);
                        }
                        else
                        {
                            // No metric applies. This falls back to today/selected/event styling
                            // like the unstyled path, but without the bold face or the chip
                            // reveal.
                            dateText.setTextColor(calendar.textPrimaryColor);

                            if(isToday)
                            {
                                if(isSelected)
                                {
                                    ViewCompat.setBackground(dateText, calendar.selectionCircle);
                                }
                                else
                                {
                                    dateText.setTextColor(textColor);
                                    dateText.setBackgroundResource(0);
                                }
                            }
                            else if(isSelected)
                            {
                                dateText.setBackgroundResource(R.drawable.calendar_bg_progress);
                            }
                            else
                            {
                                if(hasEvent)
                                {
                                    eventImage.setVisibility(View.VISIBLE);
                                    dateText.setBackgroundResource(0);
                                }
                                else
                                {
                                    dateText.setBackgroundResource(0);
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Unstyled path, again only for current-month cells: today is bold, and the
                // selected cell uses the calendar's drawable ids and calls revealLabel. These are
                // the only calls to revealLabel in this class.
                if(isCurrentMonth)
                {
                    if(isToday)
                    {
                        dateText.setTypeface(null, Typeface.BOLD);

                        if(isSelected)
                        {
                            dateText.setTextColor(Color.WHITE);
                            dateText.setBackgroundResource(calendar.todayDrawableId);
                            //Invoke reveal if exists
                            revealLabel(hasEvent, eventNameResourceId, eventIdResourceId, date.getYear());
                        }
                        else
                        {
                            dateText.setTextColor(textColor);
                            dateText.setBackgroundResource(0);
                        }
                    }
                    else
                    {
                        if(isSelected)
                        {
                            dateText.setBackgroundResource(calendar.backgroundDrawableId);
                            //Invoke reveal if exists
                            revealLabel(hasEvent, eventNameResourceId, eventIdResourceId, date.getYear());
                        }
                        else
                        {
                            // An unselected day with a holiday shows the event marker image and no
                            // background.
                            if(hasEvent)
                            {
                                eventImage.setVisibility(View.VISIBLE);
                                dateText.setBackgroundResource(0);
                            }
                            else
                            {
                                dateText.setBackgroundResource(0);
                            }
                        }
                    }
                }
            }

            // Grouping is switched off on the calendar's shared NumberFormat each time before the
            // day number is formatted.
            calendar.numberFormat.setGroupingUsed(false);
            dateText.setText(calendar.numberFormat.format(date.getDayOfMonth()));
        }
        else
        {
            // A null entry is a blank padding cell: its text is cleared, but the rest of a
            // recycled view's state is left as it was.
            dateText.setText("");
        }

        return view;
    }
}
