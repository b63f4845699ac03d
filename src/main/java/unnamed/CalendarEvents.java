package unnamed;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

/**
 * The Hijri calendar's dates: today and the start of Ramadan in the Hijri chronology, moved by the
 * user's correction (a number of days, from the key_hijri_correction preference).
 */
public final class CalendarEvents {
    /** Ramadan is the ninth Hijri month. */
    public static final int RAMADAN = 9;
    /** The completion proposal comes this many days before Ramadan. */
    public static final int PROPOSAL_DAYS = 3;

    private CalendarEvents() {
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
