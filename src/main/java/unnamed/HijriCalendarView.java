/*
 * Hijri month calendar widget that shows one month as a fixed 42-cell grid, with previous and next
 * buttons, a header date, an optional Gregorian date line and the year's Islamic events. initView
 * resolves theme values, builds the circle drawables and wires the buttons, calling the subclass
 * hooks inflateLayout and setupViews along the way. refreshSettings resets every date to today,
 * and loadHolidays builds the events of currentYear. Each navigation path changes currentMonth and
 * currentYear, reloads events only when the year changes, then calls refreshCalendar, which
 * rebuilds the cells and ends with updateHeader and updateFooter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.preference.PreferenceManager;

import com.google.android.material.chip.Chip;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import inc.com.youbo.invocationsquotidiennes.free.R;

public abstract class HijriCalendarView extends LinearLayout {
    /**
     * Total entries of the morning, evening and sleep supplication arrays; set only in initView
     * when isStyleEnabled is true, otherwise it stays 0.
     */
    public int supplicationCount = 0;
    public int textPrimaryColor;
    public NumberFormat numberFormat;
    public int baseMonth;
    public int baseYear;
    /**
     * Two event filters read from preferences; loadHolidays keeps only main events when either one
     * is true.
     */
    public boolean onlyMainEvents, onlyMainEventsPref;
    public tj listener;
    /**
     * Styled drawables, left null unless isStyleEnabled held during initView; each LayerDrawable
     * stacks a fill circle under the progress ring or the selection ring.
     */
    public GradientDrawable selectionCircle = null;
    public GradientDrawable todayFillCircle = null;
    public GradientDrawable holidayFillCircle = null;
    public LayerDrawable todayWithProgress = null;
    public LayerDrawable todayWithSelection = null;
    public LayerDrawable holidayWithProgress = null;
    public LayerDrawable holidayWithSelection = null;
    /**
     * Five filled circles of rising opacity and their progress and selection combinations, indexed
     * 0 to 4.
     */
    public GradientDrawable[] todayFillDrawables;
    public LayerDrawable[] todayFillWithProgress;
    public LayerDrawable[] todayFillWithSelection;
    public Drawable progressDrawable = null;
    /**
     * Set through setPosition; the default 2 matches position 0.
     */
    public int weekPosition = 2;
    /**
     * Events of currentYear keyed by Hijri month number (1, 3, 7, 8, 9, 10, 12), rebuilt by
     * loadHolidays.
     */
    public SparseArray holidaysByMonth;
    /**
     * Events of all months flattened, filtered and sorted; returned by getListHolidays.
     */
    public ArrayList listHolidays;
    /**
     * The chosen fields hold the selected date and the current fields the month shown; they differ
     * once the user pages away from the selection.
     */
    public int chosenDay = -1, chosenMonth = -1, chosenYear = -1, currentMonth, currentYear;
    public Chip holidayChip;
    /**
     * Formatted years from baseYear - 1000 to baseYear + 1000, looked up at index year - baseYear
     * + 1000.
     */
    public String[] yearLabels;
    /**
     * refreshCalendar normalizes this to SUNDAY or MONDAY; the weekday label array is picked by
     * whether it equals SUNDAY.
     */
    public int firstDayOfWeek = Calendar.SUNDAY;
    public int todayDrawableId;
    public int backgroundDrawableId;
    /**
     * Weekday name resources in display order for the two supported week starts; index i labels
     * grid column i.
     */
    public final int[] weekdayNamesSundayFirst = {
            R.string.day_sunday, R.string.day_monday, R.string.day_tuesday,
            R.string.day_wednesday, R.string.day_thursday,
            R.string.day_friday, R.string.day_saturday};
    public final int[] weekdayNamesMondayFirst = {
            R.string.day_monday, R.string.day_tuesday, R.string.day_wednesday,
            R.string.day_thursday, R.string.day_friday,
            R.string.day_saturday, R.string.day_sunday};
    /**
     * hijriDate is today's Hijri date with the user correction; visibleDate is the month currently
     * shown.
     */
    public DateTime hijriDate, visibleDate;
    public Context context;
    /**
     * Event list given to refreshSettings and handed to CalendarEvents.formatHeader for the header
     * text.
     */
    public ArrayList holidayList;
    public Date selectedGregorianDate;
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public GridView calendarGrid;
    /**
     * The 42 cell dates in grid order for the adapter; entries are null only for the leading cells
     * of month 1 of year 1.
     */
    public ArrayList dayCells;
    /**
     * Grid position to cell date, overwritten for positions 0 to 41 on each full rebuild.
     */
    public SparseArray dateByPosition;
    /**
     * baseDay, baseMonth and baseYear hold today's Hijri date; hijriOffset is the day correction
     * read from preferences.
     */
    public int baseDay, hijriOffset;
    public CalendarAdapter adapter;
    public TextView[] weekdayViews;
    public TextView dateDisplay;
    public TextView gregorianDateView;

    /**
     * Maps the locale's first weekday onto the two supported layouts: Monday stays Monday, and any
     * other day, for example Saturday, becomes Sunday.
     */
    private int getFirstDayOfWeek() {
        int calendarFirstDay = Calendar.getInstance().getFirstDayOfWeek();
        if (calendarFirstDay != Calendar.MONDAY) {
            return Calendar.SUNDAY;
        }
        return calendarFirstDay;
    }

    /**
     * Builds the events of currentYear from today's uncorrected Hijri date moved to that year,
     * groups them by month, then flattens them into listHolidays. Callers run it whenever
     * currentYear changes, since the events carry full dates within a single year.
     */
    public final void loadHolidays() {
        // Calculer les dates de chaque événement pour l'année courante
        LocalDate hijriStart = CalendarEvents.getHijriDate(0).withYear(currentYear).toLocalDate();

        SparseArray array_holidays = new SparseArray();
        ArrayList holidays;

        holidays = new ArrayList();
        holidays.add(new CalendarEvent(R.string.holiday_new_year,
                hijriStart.withMonthOfYear(1).withDayOfMonth(1)));
        holidays.add(new CalendarEvent(R.string.holiday_ashura, R.string.holiday_ashura,
                hijriStart.withMonthOfYear(1).withDayOfMonth(10), 1, 1));
        array_holidays.put(1, holidays);

        holidays = new ArrayList();
        holidays.add(new CalendarEvent(R.string.holiday_mawlid,
                hijriStart.withMonthOfYear(3).withDayOfMonth(12)));
        array_holidays.put(3, holidays);

        holidays = new ArrayList();
        holidays.add(new CalendarEvent(R.string.holiday_miiraj,
                hijriStart.withMonthOfYear(7).withDayOfMonth(27)));
        array_holidays.put(7, holidays);

        holidays = new ArrayList();
        holidays.add(new CalendarEvent(R.string.holiday_baraat,
                hijriStart.withMonthOfYear(8).withDayOfMonth(15)));
        array_holidays.put(8, holidays);

        holidays = new ArrayList();
        holidays.add(new CalendarEvent(R.string.holiday_ramadan, R.string.holiday_ramadan,
                hijriStart.withMonthOfYear(9).withDayOfMonth(1), 1, 2));
        array_holidays.put(9, holidays);

        holidays = new ArrayList();
        holidays.add(new CalendarEvent(R.string.holiday_fitr, R.string.holiday_fitr,
                hijriStart.withMonthOfYear(10).withDayOfMonth(1), 0, 5));
        array_holidays.put(10, holidays);

        holidays = new ArrayList();
        holidays.add(new CalendarEvent(R.string.holiday_arafah, R.string.holiday_arafah,
                hijriStart.withMonthOfYear(12).withDayOfMonth(9), 1, 3));
        holidays.add(new CalendarEvent(R.string.holiday_adha, R.string.holiday_adha,
                hijriStart.withMonthOfYear(12).withDayOfMonth(10), 0, 4));
        array_holidays.put(12, holidays);

        // SparseArray returns keys in ascending order, so the flat list below is gathered month by
        // month before the final sort.
        holidaysByMonth = array_holidays;

        // Liste de tous les événements
        listHolidays = new ArrayList();

        for (int i = 0; i < holidaysByMonth.size(); i++) {
            // Either filter flag is enough to drop events that are not main; with both flags
            // false, every event of every month is kept.
            if (onlyMainEvents || onlyMainEventsPref) {
                // filtrer les événements pour choisir les plus importants
                for (CalendarEvent calendarEvent : (List<CalendarEvent>) holidaysByMonth.get(holidaysByMonth.keyAt(i))) {
                    if (calendarEvent.isMain) {
                        listHolidays.add(calendarEvent);
                    }
                }
            } else
                listHolidays.addAll((Collection) holidaysByMonth.get(holidaysByMonth.keyAt(i)));
        }

        // Trier la liste des événements par ordre
        Collections.sort(listHolidays, new FlagsKey(0));
    }

    public abstract void readPreferences(SharedPreferences sharedPrefs);

    public abstract boolean isStyleEnabled();

    public abstract void inflateLayout(LayoutInflater inflater);

    public abstract void setupViews();

    public abstract void updateHeader();

    public abstract void updateFooter();

    public abstract void onCellSelected(int position, boolean hasLoadedImage);

    /**
     * Resets the calendar to today. readPreferences gets the shared preferences first, then the
     * correction and the filter flags are read, and the base, current and chosen dates all become
     * today's corrected Hijri date. Events are not reloaded here.
     */
    public final void refreshSettings(ArrayList list) {
        Resources res = getResources();
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        readPreferences(sharedPrefs);

        // The correction is stored as a string; a value that is not an integer makes parseInt
        // throw NumberFormatException.
        hijriOffset = Integer.parseInt(sharedPrefs.getString(res.getString(R.string.key_hijri_correction), "0"));
        onlyMainEvents = sharedPrefs.getBoolean("only_main_events", false);
        onlyMainEventsPref = sharedPrefs.getBoolean(getResources().getString(R.string.key_only_main_events_pref), false);

        // Date d'aujourd'hui = première page du calendrier
        hijriDate = CalendarEvents.getHijriDate(hijriOffset);
        baseDay = hijriDate.getDayOfMonth();
        baseMonth = hijriDate.getMonthOfYear();
        baseYear = hijriDate.getYear();
        currentMonth = baseMonth;
        currentYear = baseYear;
        chosenDay = baseDay;
        chosenMonth = baseMonth;
        chosenYear = baseYear;
        holidayList = list;

        // Pré-calculer les chaînes numériques des années
        numberFormat.setGroupingUsed(false);
        // Grouping is off, so a year prints without a grouping separator. For baseYear 1446, index
        // 0 holds 446, index 1000 holds 1446 and index 2000 holds 2446.
        yearLabels = new String[2001];
        for (int year = 0; year < yearLabels.length; year++) {
            int calendarYear = baseYear - 1000 + year;
            yearLabels[year] = numberFormat.format(calendarYear);
        }
    }

    public int getChosenDay() {
        return chosenDay;
    }

    public int getChosenMonth() {
        return chosenMonth;
    }

    public int getChosenYear() {
        return chosenYear;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public List<CalendarEvent> getListHolidays() {
        return listHolidays;
    }

    /**
     * Returns the view to today's base date, reloads events only if the shown year differs from
     * the base year, and always rebuilds the grid fully.
     */
    public final void resetToBase() {
        int previousYear = currentYear;
        currentMonth = baseMonth;
        currentYear = baseYear;

        // This compares against the year shown before the reset, whose events are loaded.
        if (currentYear != previousYear) {
            loadHolidays();
        }

        chosenDay = baseDay;
        chosenMonth = baseMonth;
        chosenYear = baseYear;

        refreshCalendar(false);
    }

    /**
     * Selects a Hijri date and shows the month that contains it.
     */
    public final void selectDate(LocalDate localDate) {
        chosenMonth = localDate.getMonthOfYear();
        chosenYear = localDate.getYear();
        chosenDay = localDate.getDayOfMonth();

        // This is computed before currentMonth and currentYear change; when the date lies in the
        // month already shown, only the header parts refresh and the grid is kept. Example: while
        // month 9 of 1446 is shown, selecting day 20 of month 9 of 1446 gives true. Selecting day
        // 2 of month 10 of 1446 gives false and a rebuild, with no event reload because the year
        // is unchanged.
        boolean sameMonth = (currentMonth == chosenMonth) && (currentYear == chosenYear);
        currentMonth = chosenMonth;
        if (currentYear != chosenYear) {
            currentYear = chosenYear;
            loadHolidays();
        }
        refreshCalendar(sameMonth);
    }

    /**
     * Redraws the view for currentMonth and currentYear. With onlyUpdateHeader true, the existing
     * cells are reused and only the texts and hooks update; otherwise all 42 cells are recomputed.
     */
    public final void refreshCalendar(boolean onlyUpdateHeader) {
        // The week start is read again on every refresh, so a locale change shows up on the next
        // refresh and relabels the weekday row.
        int newFirstDay = getFirstDayOfWeek();
        if (newFirstDay != firstDayOfWeek) {
            firstDayOfWeek = newFirstDay;
            updateWeekdayLabels();
        }
        // Settings were never loaded, so they are loaded with the resource events, and a full
        // rebuild is forced because no cell list exists yet.
        if (hijriDate == null) {
            refreshSettings(CalendarEvents.fromResources(getResources()));
            onlyUpdateHeader = false;
        }

        DateTime displayedDate = hijriDate;
        try {
            // Moves today's date to the shown month and year; a value that the chronology rejects
            // throws and lands in the catch below.
            displayedDate = displayedDate.withMonthOfYear(currentMonth).withYear(currentYear);
        } catch (Exception e) {
            // Date invalide : retour à la date d'aujourd'hui
            hijriDate = CalendarEvents.getHijriDate(hijriOffset);
            // The fallback resets the base and current dates to today but selects day 1 of today's
            // month, then rebuilds displayedDate from the previous one using today's month and
            // year.
            baseDay = hijriDate.getDayOfMonth();
            baseMonth = hijriDate.getMonthOfYear();
            baseYear = hijriDate.getYear();
            currentMonth = baseMonth;
            currentYear = baseYear;
            chosenDay = 1;
            chosenMonth = baseMonth;
            chosenYear = baseYear;
            displayedDate = displayedDate.withMonthOfYear(baseMonth).withYear(currentYear);
        }
        // visibleDate keeps the shown month after displayedDate is advanced through the grid
        // below.
        visibleDate = displayedDate;

        if (!onlyUpdateHeader) {
            dayCells = new ArrayList();

            // Ajouter les jours du mois précédent pour remplir la première semaine
            displayedDate = displayedDate.withDayOfMonth(1);
            // startOffset counts the leading cells before day 1. Joda numbers Monday as 1 through
            // Sunday as 7, and the value is shifted here by hijriOffset. Example: day 1 on a
            // Wednesday (3) with offset 0 gives 3 cells Sunday-first and 2 Monday-first. Day 1 on
            // a Monday (1) with offset 2, Monday-first, gives (1-2-1)%7 = -2, which becomes 5.
            int startOffset;
            if (firstDayOfWeek == Calendar.SUNDAY)
                startOffset = (displayedDate.getDayOfWeek() - hijriOffset) % 7;
            else
                startOffset = ((displayedDate.getDayOfWeek() - hijriOffset) - 1) % 7;
            // Java's % keeps the sign of the dividend, so a negative remainder is brought back
            // into the range 0 to 6.
            if (startOffset < 0)
                startOffset += 7;

            // Premier mois de l'an 1 : cases vides avant le premier jour
            if (currentYear == 1 && currentMonth == 1) {
                // For month 1 of year 1, the leading cells hold null instead of dates from an
                // earlier month, so the adapter gets null entries at those positions.
                while (dayCells.size() < startOffset) {
                    dateByPosition.put(dayCells.size(), null);
                    dayCells.add(null);
                }
            } else {
                // Steps back to the first leading date and walks forward one day per cell, ending
                // on day 1 of the shown month.
                displayedDate = displayedDate.minusDays(startOffset);
                while (dayCells.size() < startOffset) {
                    dateByPosition.put(dayCells.size(), displayedDate);
                    dayCells.add(displayedDate);
                    displayedDate = displayedDate.plusDays(1);
                }
            }

            // Ajouter tous les jours du mois courant + les jours du mois suivant pour
            // toujours avoir un total de 42 jours dans la grille (6 semaines)
            int totalCells = 42;
            // Fills the rest of the six 7-day rows, so the grid always holds 42 cells: for example
            // 3 leading days, 30 days of the month and 9 trailing days of the next month.
            while (dayCells.size() < totalCells) {
                dateByPosition.put(dayCells.size(), displayedDate);
                dayCells.add(displayedDate);
                displayedDate = displayedDate.plusDays(1);
            }
        }

        // The adapter is read from the grid rather than from the field; in a header-only refresh,
        // dayCells is the previous list and is assigned again unchanged.
        CalendarAdapter adapter = (CalendarAdapter) calendarGrid.getAdapter();
        adapter.dates = dayCells;
        adapter.notifyDataSetChanged();

        // The chosen day is clamped to the shown month's length: a chosen day of 30 in a 29-day
        // visible month puts day 29 in the header.
        dateDisplay.setText(CalendarEvents.formatHeader(
                visibleDate.withDayOfMonth(Math.min(chosenDay,
                        visibleDate.dayOfMonth().getMaximumValue())).toLocalDate(),
                holidayList));

        // The three with-calls replace the whole date with the chosen one, so where displayedDate
        // ended after filling the grid does not matter; the result is converted to Gregorian with
        // the same correction.
        selectedGregorianDate = CalendarEvents.toGregorian(
                displayedDate.withYear(chosenYear)
                        .withMonthOfYear(chosenMonth)
                        .withDayOfMonth(chosenDay), hijriOffset).toDate();
        // The Gregorian line is optional in the inflated layout.
        if (gregorianDateView != null)
            gregorianDateView.setText(DateFormatUtil.formatDate(selectedGregorianDate));

        // The subclass hooks run last, so they read the updated current, chosen and visible dates.
        updateHeader();
        updateFooter();
    }

    /**
     * Labels column i from the Sunday-first array when the week starts on Sunday, otherwise from
     * the Monday-first array.
     */
    public final void updateWeekdayLabels() {
        for (int i = 0; i < weekdayViews.length; i++) {
            weekdayViews[i].setText(firstDayOfWeek == Calendar.SUNDAY ? weekdayNamesSundayFirst[i] : weekdayNamesMondayFirst[i]);
        }
    }

    public HijriCalendarView(Context context) {
        super(context);
        initView(context);
    }

    public HijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Runs from both constructors, so the abstract hooks isStyleEnabled, inflateLayout and
     * setupViews execute before any subclass field initializer or constructor body. The order
     * matters: theme values are resolved first, then inflateLayout runs, then every findViewById
     * lookup. dateByPosition is created last, so a full grid rebuild needs initView to have
     * finished.
     */
    public final void initView(Context context) {
        this.context = context;
        this.numberFormat = NumberFormat.getInstance();

        // Fixed fill colors for today's circle and for event days.
        int dayAccentColor = Color.parseColor("#09D88C");
        int eventAccentColor = Color.parseColor("#FF503A");

        // Thème actuel
        Resources.Theme theme = context.getTheme();
        // One TypedValue is reused for every attribute, so each value is copied out right after
        // its resolveAttribute call.
        TypedValue typedVal = new TypedValue();

        // Couleur d'accentuation
        theme.resolveAttribute(R.attr.colorAccent, typedVal, true);
        int accentColor = typedVal.data;

        // Couleur primaire sur fond clair
        theme.resolveAttribute(R.attr.colorPrimaryOnClear, typedVal, true);
        int textColor = typedVal.data;

        // Drawables du style actuel
        int[] selectableBgAttributes = new int[]{
                R.attr.calendar_selection_background,
                R.attr.calendar_default_selection_background
        };

        // Reads drawable resource ids from the theme, falling back to the bundled drawables when
        // an attribute is not set; the TypedArray is recycled once both ids are read.
        TypedArray bgArray = this.context.obtainStyledAttributes(selectableBgAttributes);
        todayDrawableId = bgArray.getResourceId(0, R.drawable.calendar_today_g);
        backgroundDrawableId = bgArray.getResourceId(1, R.drawable.calendar_background);
        bgArray.recycle();

        theme.resolveAttribute(R.attr.textPrimaryColor, typedVal, true);
        textPrimaryColor = typedVal.data;

        inflateLayout((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        // Seven header TextViews, one for each grid column.
        weekdayViews = new TextView[]{
                (TextView) findViewById(R.id.day_1),
                (TextView) findViewById(R.id.day_2),
                (TextView) findViewById(R.id.day_3),
                (TextView) findViewById(R.id.day_4),
                (TextView) findViewById(R.id.day_5),
                (TextView) findViewById(R.id.day_6),
                (TextView) findViewById(R.id.day_7)};
        // Takes the raw locale value, which may be neither Sunday nor Monday; any value other than
        // Sunday labels the columns Monday-first until refreshCalendar normalizes it.
        firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        updateWeekdayLabels();

        ImageView prevButton = (ImageView) findViewById(R.id.calendar_prev_button);
        ImageView nextButton = (ImageView) findViewById(R.id.calendar_next_button);
        nextButton.setColorFilter(textColor);
        prevButton.setColorFilter(textColor);

        dateDisplay = (TextView) findViewById(R.id.calendar_date_display);
        gregorianDateView = (TextView) findViewById(R.id.gregorian_date);
        holidayChip = (Chip) findViewById(R.id.chip_holiday_text);
        if (holidayChip != null) {
            holidayChip.setTypeface(holidayChip.getTypeface(), Typeface.BOLD);
        }

        calendarGrid = (GridView) findViewById(R.id.calendar_grid);
        // A new adapter is attached here; refreshCalendar supplies its dates later.
        adapter = new CalendarAdapter(this, context, accentColor);
        calendarGrid.setAdapter(adapter);
        calendarGrid.setOnItemClickListener(new ItemClickRouter(this, 1));

        // The ring and fill drawables are built only when the subclass enables styling; otherwise
        // those fields stay null.
        if (isStyleEnabled()) {
            int selectionCircleSize = (int) getResources().getDimension(R.dimen.calendar_selection_circle_size);
            int selectionStrokeSize = (int) getResources().getDimension(R.dimen.calendar_selection_stroke_size);
            int todayFillSize = (int) getResources().getDimension(R.dimen.calendar_today_fill_circle_size);

            // Cercle de sélection sans fond
            selectionCircle = new GradientDrawable();
            selectionCircle.setShape(GradientDrawable.OVAL);
            selectionCircle.setColor(Color.TRANSPARENT);
            selectionCircle.setStroke(selectionStrokeSize, accentColor);
            selectionCircle.setSize(selectionCircleSize, selectionCircleSize);

            // Progression ring layer
            progressDrawable = ContextCompat.getDrawable(this.context, R.drawable.calendar_bg_progress);

            // Cercle de fond pour aujourd'hui 100 % opaque
            todayFillCircle = new GradientDrawable();
            todayFillCircle.setShape(GradientDrawable.OVAL);
            todayFillCircle.setSize(todayFillSize, todayFillSize);
            todayFillCircle.setColor(dayAccentColor);

            // Cercle de fond pour les événements 100 % opaque
            holidayFillCircle = new GradientDrawable();
            holidayFillCircle.setShape(GradientDrawable.OVAL);
            holidayFillCircle.setSize(todayFillSize, todayFillSize);
            holidayFillCircle.setColor(eventAccentColor);

            // Anneau de progression + aujourd'hui
            todayWithProgress = new LayerDrawable(new Drawable[]{todayFillCircle, progressDrawable});

            // Anneau de sélection + aujourd'hui
            todayWithSelection = new LayerDrawable(new Drawable[]{todayFillCircle, selectionCircle});

            // Anneau de progression + événement
            holidayWithProgress = new LayerDrawable(new Drawable[]{holidayFillCircle, progressDrawable});

            // Anneau de sélection + événement
            holidayWithSelection = new LayerDrawable(new Drawable[]{holidayFillCircle, selectionCircle});

            // Opacité croissante sur 5 niveaux
            todayFillDrawables = new GradientDrawable[5];
            todayFillWithProgress = new LayerDrawable[5];
            todayFillWithSelection = new LayerDrawable[5];
            // The same progressDrawable and selectionCircle instances go into every combination,
            // so changing one of them changes every layer that holds it.
            for (int i = 0; i < 5; i++) {
                GradientDrawable fill = new GradientDrawable();
                fill.setShape(GradientDrawable.OVAL);
                fill.setSize(todayFillSize, todayFillSize);
                // Alpha rises from 100 to fully opaque: with integer division, i = 0 to 4 gives
                // 100, 138, 177, 216 and 255.
                fill.setColor(ColorUtils.setAlphaComponent(
                        textColor,
                        i * 155 / 4 + 100));
                todayFillDrawables[i] = fill;
                todayFillWithProgress[i] = new LayerDrawable(new Drawable[]{fill, progressDrawable});
                todayFillWithSelection[i] = new LayerDrawable(new Drawable[]{fill, selectionCircle});
            }

            // Counted only on this styled path.
            supplicationCount = getResources().getStringArray(R.array.morning_supplications).length +
                    getResources().getStringArray(R.array.evening_supplications).length +
                    getResources().getStringArray(R.array.sleep_supplications).length;
        }

        setupViews();

        // Previous month: from month 1 it wraps to month 12 of the prior year and reloads that
        // year's events before rebuilding.
        prevButton.setOnClickListener(v -> {
            if (currentMonth <= 1) {
                currentMonth = 12;
                currentYear--;
                loadHolidays();
            } else {
                currentMonth--;
            }
            refreshCalendar(false);
        });

        // Next month: from month 12 it wraps to month 1 of the following year, again reloading
        // events because the year changed.
        nextButton.setOnClickListener(v -> {
            if (currentMonth >= 12) {
                currentMonth = 1;
                currentYear++;
                loadHolidays();
            } else {
                currentMonth++;
            }
            refreshCalendar(false);
        });

        // Tapping the header date jumps back to today.
        dateDisplay.setOnClickListener(v -> resetToBase());

        dateByPosition = new SparseArray();
    }

    public void setListener(tj listener) {
        this.listener = listener;
    }

    /**
     * Maps positions 0, 1, 2 and 3 to weekPosition 2, 1, 3 and 4; any other value, negative values
     * included, gives 5.
     */
    public void setPosition(int position) {
        if (position == 0) {
            weekPosition = 2;
        } else if (position == 1) {
            weekPosition = 1;
        } else if (position == 2) {
            weekPosition = 3;
        } else if (position == 3) {
            weekPosition = 4;
        } else {
            weekPosition = 5;
        }
    }
}
