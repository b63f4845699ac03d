package unnamed;

import android.content.res.Resources;
import android.util.Pair;
import android.util.SparseArray;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The Hijri calendar's dates: today and the start of Ramadan in the Hijri chronology, moved by the
 * user's correction (a number of days, from the key_hijri_correction preference).
 */
public final class CalendarEvents {
    /** Ramadan is the ninth Hijri month. */
    public static final int RAMADAN = 9;
    /** The completion proposal comes this many days before Ramadan. */
    public static final int PROPOSAL_DAYS = 3;

    /** Title and text of each notified event, at the event's id. */
    public static final ArrayList<Pair<Integer, Integer>> events = new ArrayList<>();
    /** The notified events' ids, each with its title. */
    public static final Map<Integer, Integer> eventsById = new HashMap<>();
    /** The titles of the notified events, in id order. */
    public static final ArrayList<Integer> entries = new ArrayList<>();

    static {
        int[] titles = {R.string.holiday_new_year, R.string.holiday_ashura, R.string.holiday_ramadan,
                R.string.holiday_arafah, R.string.holiday_adha, R.string.holiday_fitr};
        // The new year has no info text: its title stands for it.
        int[] texts = {R.string.holiday_new_year, R.string.holiday_ashura_info, R.string.holiday_ramadan_info,
                R.string.holiday_arafah_info, R.string.holiday_adha_info, R.string.holiday_fitr_info};
        for (int id = 0; id < titles.length; id++) {
            events.add(new Pair<>(titles[id], texts[id]));
            if (id > 0) {
                eventsById.put(id, titles[id]);
                entries.add(titles[id]);
            }
        }
    }

    private CalendarEvents() {
    }

    public static DateTime getHijriDate(int correction) {
        return getCurrentHijriDate(correction);
    }

    public static DateTime toHijriDate(int correction) {
        return getCurrentHijriDate(correction);
    }

    public static DateTime correctedToday(int correction) {
        return getCurrentHijriDate(correction);
    }

    public static DateTime correctedDate(int correction) {
        return getCurrentHijriDate(correction);
    }

    public static DateTime getAdjustedDate(int correction) {
        return getCurrentHijriDate(correction);
    }

    /** Today moved by the correction, in the Gregorian calendar. */
    public static DateTime getCorrectedDate(int correction) {
        return getCurrentHijriDate(correction).withChronology(ISOChronology.getInstance());
    }

    /** The Gregorian day of a Hijri date, the correction taken off. */
    public static DateTime toGregorian(DateTime hijriDate, int correction) {
        return hijriDate.withChronology(ISOChronology.getInstance()).minusDays(correction);
    }

    public static DateTime toGregorianDate(int correction, LocalDate hijriDate) {
        return toGregorian(hijriDate.toDateTimeAtStartOfDay(), correction);
    }

    public static DateTime applyOffset(int correction, LocalDate hijriDate) {
        return toGregorianDate(correction, hijriDate);
    }

    /** The last day of this Hijri year's Ramadan, in the Gregorian calendar. */
    public static DateTime computeEndDate(int correction, LocalDate hijriToday) {
        LocalDate end = hijriToday.withMonthOfYear(RAMADAN).dayOfMonth().withMaximumValue();
        return toGregorianDate(correction, end);
    }

    /** Now, in the Hijri chronology, moved by a number of days (a correction). */
    public static DateTime toDateTime(int days) {
        return getCurrentHijriDate(days);
    }

    /** In the days of the proposal before Ramadan. */
    public static boolean isBeforeRamadan(int correction) {
        DateTime now = getCurrentHijriDate(correction);
        DateTime start = getRamadanStart(correction);
        return now.isBefore(start) && !now.isBefore(start.minusDays(PROPOSAL_DAYS));
    }

    public static boolean isQuranCompletionPeriod(int correction) {
        return isCompletionPeriod(correction);
    }

    public static boolean isEventPeriod(int correction) {
        return isCompletionPeriod(correction);
    }

    /** Today is a day of Ramadan. */
    public static boolean shouldNotifyToday(int correction) {
        return isRamadan(correction);
    }

    /** Tomorrow is a day of Ramadan. */
    public static boolean shouldNotifyTomorrow(int correction) {
        return getCurrentHijriDate(correction).plusDays(1).getMonthOfYear() == RAMADAN;
    }

    /** The twelve Hijri month names. */
    public static ArrayList<String> loadMonthNames(Resources resources) {
        return new ArrayList<>(Arrays.asList(resources.getStringArray(R.array.hijri_months)));
    }

    public static ArrayList<String> getMonthNames(Resources resources) {
        return loadMonthNames(resources);
    }

    public static ArrayList<String> fromResources(Resources resources) {
        return loadMonthNames(resources);
    }

    public static ArrayList<String> getSettings(Resources resources) {
        return loadMonthNames(resources);
    }

    public static ArrayList<String> loadEvents(Resources resources) {
        return loadMonthNames(resources);
    }

    /** "day month year", the month by its name. */
    public static String formatHijriDate(LocalDate date, List monthNames) {
        return date.getDayOfMonth() + " " + monthNames.get(date.getMonthOfYear() - 1) + " " + date.getYear();
    }

    public static String formatDate(LocalDate date, List monthNames) {
        return formatHijriDate(date, monthNames);
    }

    public static String formatHeader(LocalDate date, List monthNames) {
        return formatHijriDate(date, monthNames);
    }

    public static String hijriDateText(LocalDate date, List monthNames) {
        return formatHijriDate(date, monthNames);
    }

    /** The events of a Hijri year, by month; months without events have no key. */
    public static SparseArray getEventsOfYear(int year) {
        LocalDate start = new LocalDate(year, 1, 1, IslamicChronology.getInstance());
        SparseArray byMonth = new SparseArray();
        byMonth.put(1, new ArrayList<>(Arrays.asList(
                new CalendarEvent(R.string.holiday_new_year, start),
                new CalendarEvent(R.string.holiday_ashura, R.string.holiday_ashura, start.withDayOfMonth(10), 1, 1))));
        byMonth.put(3, new ArrayList<>(Arrays.asList(new CalendarEvent(R.string.holiday_mawlid, start.withMonthOfYear(3).withDayOfMonth(12)))));
        byMonth.put(7, new ArrayList<>(Arrays.asList(new CalendarEvent(R.string.holiday_miiraj, start.withMonthOfYear(7).withDayOfMonth(27)))));
        byMonth.put(8, new ArrayList<>(Arrays.asList(new CalendarEvent(R.string.holiday_baraat, start.withMonthOfYear(8).withDayOfMonth(15)))));
        byMonth.put(9, new ArrayList<>(Arrays.asList(
                new CalendarEvent(R.string.holiday_ramadan, R.string.holiday_ramadan, start.withMonthOfYear(9), 1, 2))));
        byMonth.put(10, new ArrayList<>(Arrays.asList(
                new CalendarEvent(R.string.holiday_fitr, R.string.holiday_fitr, start.withMonthOfYear(10), 0, 5))));
        byMonth.put(12, new ArrayList<>(Arrays.asList(
                new CalendarEvent(R.string.holiday_arafah, R.string.holiday_arafah, start.withMonthOfYear(12).withDayOfMonth(9), 1, 3),
                new CalendarEvent(R.string.holiday_adha, R.string.holiday_adha, start.withMonthOfYear(12).withDayOfMonth(10), 0, 4))));
        return byMonth;
    }

    public static SparseArray getEventsForYear(int year) {
        return getEventsOfYear(year);
    }

    /** Now, in the Hijri chronology, moved by the correction. */
    public static DateTime getCurrentHijriDate(int correction) {
        return new DateTime(IslamicChronology.getInstance()).plusDays(correction);
    }

    /** The first day of Ramadan of the current Hijri year, at the start of the day. */
    public static DateTime getRamadanStart(int correction) {
        return getCurrentHijriDate(correction).withMonthOfYear(RAMADAN).withDayOfMonth(1).withTimeAtStartOfDay();
    }

    /** The completion program starts with Ramadan. */
    public static DateTime getCompletionStart(int correction) {
        return getRamadanStart(correction);
    }

    public static boolean isRamadan(int correction) {
        return getCurrentHijriDate(correction).getMonthOfYear() == RAMADAN;
    }

    /** From the proposal days before Ramadan to the end of Ramadan. */
    public static boolean isCompletionPeriod(int correction) {
        DateTime now = getCurrentHijriDate(correction);
        return now.getMonthOfYear() <= RAMADAN && !now.isBefore(getRamadanStart(correction).minusDays(PROPOSAL_DAYS));
    }
}
