/*
 * Integer key extractor with three variants. Variant 0 measures in minutes how far an entry's time
 * of day is from now. Variant 1 returns a prayer kind's label resource, and any other variant an
 * exercise kind's label resource.
 */
package unnamed;

import java.util.Calendar;
import java.util.function.ToIntFunction;

public final class TimeDistanceFunction implements ToIntFunction {
    public final int variant;

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.variant) {
            case 0:
                // Distance in minutes between the entry's time of day and the current time of day
                Collection2 entity = (Collection2) obj;
                // A null entry, missing hour or unresolvable time maps to Integer.MAX_VALUE, so
                // such entries sort last under an ascending key.
                if (entity != null) {
                    Integer num = entity.recurrenceHour;
                    if (num != null) {
                        String str = ReminderTime.fromValue(num).time;
                        if (str == null) {
                            str = entity.recurrenceHourValue;
                        }
                        if (str != null) {
                            int n = (TimeUtils.parseHour(str) * 60) + TimeUtils.parseMinute(str);
                            Calendar instance = Calendar.getInstance();
                            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. For example,
                            // an entry at 08:30 (510) checked at 10:00 (600) gives 90. The
                            // distance does not wrap past midnight, so 23:50 against 00:10 gives
                            // 1420.
                            return Math.abs(n - (instance.get(12) + (instance.get(11) * 60)));
                        }
                    }
                }
                return Integer.MAX_VALUE;
            case 1:
                return ((PrayerKind) obj).labelRes;
            default:
                return ((ExerciseKind) obj).labelRes;
        }
    }

    public TimeDistanceFunction(int i) {
        this.variant = i;
    }
}
