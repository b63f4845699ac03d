/*
 * Process-wide cache of calculated times for the day before, the day of and the day after, plus a
 * schedule derived from them. getTimes recomputes whenever the calendar day, year or
 * AppUtils.getTimezoneOffsetHours differs from the stored key. computeSchedule reuses its last
 * result until the clock leaves the window between expiry and nextTime. Recomputing the times
 * clears the cached schedule, so the schedule always follows the times.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.main.activity.CustomAnglesActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TimeTableCache {
   /**
    * Created on the first getInstance call and reused afterwards.
    */
   public static TimeTableCache instance;
   /**
    * Last schedule returned; set to null whenever times is recomputed.
    */
   public BottomSheetHolder cachedResult;
   /**
    * Start of the reuse window, set to the slot just before the next one; null means no lower
    * bound.
    */
   public Calendar expiry;
   public Context context;
   /**
    * Rows 0, 1 and 2 hold the day before, the day of and the day after the calendar given to
    * computeTimes.
    */
   public String[][] times;
   public int year;
   /**
    * Holds the value of AppUtils.getTimezoneOffsetHours at compute time and serves, with day and
    * year, as the recompute key.
    */
   public double julianDay;
   public int dayOfYear;

   public static TimeTableCache getInstance(Context context) {
      TimeTableCache cache = instance;
      if (cache == null) {
         cache = new TimeTableCache();
         cache.cachedResult = null;
         cache.times = null;
         cache.expiry = null;
         // -1 and NaN never match a real key (NaN compares unequal to everything), so the first
         // getTimes always computes.
         cache.dayOfYear = -1;
         cache.year = -1;
         cache.julianDay = Double.NaN;
         // Stores the application context rather than the caller's.
         cache.context = context.getApplicationContext();
         instance = cache;
      }

      return cache;
   }

   public final void computeTimes(final Calendar calendar, final double latitude, final double longitude, final int method, final int asr, final String extendedTimes, final int correction) {
      // The key is recorded before the calendar is shifted below.
      this.dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
      this.year = calendar.get(Calendar.YEAR);
      this.julianDay = AppUtils.getTimezoneOffsetHours(calendar.getTime());
      String[][] days = new String[3][];
      ArrayList adjustments = AppUtils.toList(extendedTimes);
      // Loads the preference-stored angles before any calculation runs.
      CustomAnglesActivity.loadAngles(PreferenceManager.getDefaultSharedPreferences(context));
      String[] today = PrayerCalculator.calculate(calendar.getTime(), latitude, longitude, method, asr, adjustments, correction);
      // This mutates the caller's calendar, which ends one day ahead of its input: for the 10th,
      // rows are the 9th, 10th and 11th, leaving the calendar on the 11th.
      calendar.add(Calendar.DATE, -1);
      days[0] = PrayerCalculator.calculate(calendar.getTime(), latitude, longitude, method, asr, adjustments, correction);
      days[1] = today;
      calendar.add(Calendar.DATE, 2);
      days[2] = PrayerCalculator.calculate(calendar.getTime(), latitude, longitude, method, asr, adjustments, correction);
      times = days;

      // Drop the schedule derived from the old times, then flush.
      cachedResult = null;
      ParcelWriter.flush(context);
   }

   public final BottomSheetHolder computeSchedule(Calendar calendar, double latitude, double longitude, int method, int asr, String extendedTimes, int correction) {
      // Reuse requires the same day, year and offset, a time at or after expiry, and a time before
      // the cached next slot.
      if (cachedResult != null) {
         int day = calendar.get(Calendar.DAY_OF_YEAR);
         int currentYear = calendar.get(Calendar.YEAR);
         if (dayOfYear == day && year == currentYear
               && (expiry == null || calendar.getTimeInMillis() >= expiry.getTimeInMillis())
               && calendar.getTimeInMillis() < ((Calendar) cachedResult.nextTime).getTimeInMillis()
               && julianDay == AppUtils.getTimezoneOffsetHours(calendar.getTime())) {
            return cachedResult;
         }
      }

      expiry = null;
      // May recompute times with these arguments if the key changed.
      String[][] days = getTimes(latitude, longitude, method, asr, extendedTimes, correction, false);

      Calendar now = Calendar.getInstance();
      Calendar slotTime = Calendar.getInstance();
      slotTime.set(Calendar.SECOND, 0);
      slotTime.set(Calendar.MILLISECOND, 0);
      HashMap todaySlots = new HashMap();
      HashMap tomorrowSlots = new HashMap();
      long firstMillis = -1L;

      // Index 0 is today's first slot, and firstMillis anchors the check for times that fall after
      // midnight.
      for (int index = 0; index < days[1].length; index++) {
         slotTime.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(days[1][index]));
         slotTime.set(Calendar.MINUTE, TimeParser.parseMinute(days[1][index]));
         Calendar todaySlot = Calendar.getInstance();
         todaySlot.setTime(slotTime.getTime());
         if (index == 0) {
            firstMillis = slotTime.getTimeInMillis();
            todaySlots.put(index, todaySlot);
         } else {
            Calendar previousDaySlot = Calendar.getInstance();
            previousDaySlot.setTime(slotTime.getTime());
            previousDaySlot.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(days[0][index]));
            previousDaySlot.set(Calendar.MINUTE, TimeParser.parseMinute(days[0][index]));
            long slotMillis = slotTime.getTimeInMillis();
            // A clock time earlier than the first slot belongs after midnight: today's map takes
            // yesterday's value, and tomorrow's map takes today's value moved one day on. With a
            // first slot of 05:00 and values 00:28 and 00:30, today gets 00:28 and tomorrow gets
            // 00:30 on the next date.
            if (previousDaySlot.getTimeInMillis() < firstMillis) {
               todaySlots.put(index, previousDaySlot);
            } else {
               todaySlots.put(index, todaySlot);
            }

            if (slotMillis < firstMillis) {
               todaySlot.add(Calendar.DATE, 1);
               tomorrowSlots.put(index, todaySlot);
            }
         }
      }

      // The entry keyed -1 stands for the current time; the slot that follows it is the next one.
      todaySlots.put(-1, now);
      tomorrowSlots.put(-1, now);
      // add inserts: [null,null,null] becomes [null,A,null,null], then [null,A,B,null,null], so
      // indices 1 and 2 hold the two maps.
      ArrayList sorted = new ArrayList(3);

      for (int i = 0; i < 3; i++) {
         sorted.add(null);
      }

      // The loops below treat the entry after key -1 as next, so they rely on the order normalize
      // returns.
      sorted.add(1, PrayerCalculator.normalize(todaySlots));
      sorted.add(2, PrayerCalculator.normalize(tomorrowSlots));
      Map todayMap = (Map) sorted.get(1);
      Map tomorrowMap = (Map) sorted.get(2);
      // Slot 6 is settled after the loops: the next day's first time on rollover, otherwise null.
      TimeSlot[] slots = new TimeSlot[7];
      Calendar current = Calendar.getInstance();
      Calendar check = Calendar.getInstance();
      check.set(Calendar.SECOND, 0);
      check.set(Calendar.MILLISECOND, 0);
      int position = 0;
      boolean pendingNext = false;
      boolean nowInToday = false;
      Calendar nextTime = null;
      int nextIndex = -1;

      for (Map.Entry entry : (Set<Map.Entry>) todayMap.entrySet()) {
         int key = (Integer) entry.getKey();
         Calendar value = (Calendar) entry.getValue();
         if (key != -1) {
            if (pendingNext) {
               nextIndex = key;
               nextTime = value;
               pendingNext = false;
            }

            slots[key] = new TimeSlot(value.get(Calendar.HOUR_OF_DAY), value.get(Calendar.MINUTE), 1);
         } else if (position < todayMap.size() - 1) {
            pendingNext = true;
            nowInToday = true;
         }

         position++;
      }

      // Size above 1 means some slot wrapped past midnight.
      if (tomorrowMap.size() > 1) {
         int tomorrowPosition = 0;

         for (Map.Entry entry : (Set<Map.Entry>) tomorrowMap.entrySet()) {
            int key = (Integer) entry.getKey();
            Calendar value = (Calendar) entry.getValue();
            if (key != -1) {
               if (!nowInToday && pendingNext) {
                  nextTime = value;
                  nextIndex = key;
                  pendingNext = false;
               }

               check.set(Calendar.HOUR_OF_DAY, slots[key].hour);
               check.set(Calendar.MINUTE, slots[key].minute);
               // A today slot that has already passed is replaced by its next-day time.
               if (check.getTimeInMillis() < current.getTimeInMillis()) {
                  slots[key] = new TimeSlot(value.get(Calendar.HOUR_OF_DAY), value.get(Calendar.MINUTE), 1);
               }
            } else if (!nowInToday && tomorrowPosition < todayMap.size() - 1) {
               pendingNext = true;
            }

            tomorrowPosition++;
         }
      }

      boolean rolledOver;
      // Nothing follows now today or tomorrow, so the next slot is the first time of the following
      // day, stored as slot 6.
      if (nextTime == null) {
         String firstTomorrow = days[2][0];
         nextTime = Calendar.getInstance();
         nextTime.add(Calendar.DATE, 1);

         nextTime.set(Calendar.SECOND, 0);
         nextTime.set(Calendar.MILLISECOND, 0);
         int hour = TimeParser.parseHour(firstTomorrow);
         int minute = TimeParser.parseMinute(firstTomorrow);
         nextTime.set(Calendar.HOUR_OF_DAY, hour);
         nextTime.set(Calendar.MINUTE, minute);
         slots[6] = new TimeSlot(hour, minute, 1);

         nextIndex = 6;
         rolledOver = true;
      } else {
         slots[6] = null;
         rolledOver = false;
      }

      // Refresh the offset key to the time this schedule was built.
      julianDay = AppUtils.getTimezoneOffsetHours(current.getTime());
      // Reuse starts at the slot before the next one: with next index 3, expiry is today at slot
      // 2's hour and minute; index 0 leaves it null.
      if (nextIndex > 0) {
         expiry = Calendar.getInstance();

         this.expiry.set(Calendar.SECOND, 0);
         this.expiry.set(Calendar.MILLISECOND, 0);
         this.expiry.set(Calendar.HOUR_OF_DAY, slots[nextIndex - 1].hour);
         this.expiry.set(Calendar.MINUTE, slots[nextIndex - 1].minute);
      }

      BottomSheetHolder result = new BottomSheetHolder(1);
      result.flag = rolledOver;
      result.nextTime = nextTime;
      result.slots = slots;
      result.slotIndex = nextIndex;
      // The value returned by publish is what gets cached and returned.
      cachedResult = result.publish();
      return cachedResult;
   }

   public final String[][] getTimes(final double latitude, final double longitude, final int method, final int asr, final String extendedTimes, final int correction, final boolean forceRecompute) {
      // Forcing clears every key and the cached schedule, then computes from the current time.
      if (forceRecompute) {
         cachedResult = null;
         times = null;
         expiry = null;
         dayOfYear = -1;
         year = -1;
         julianDay = Double.NaN;
         computeTimes(Calendar.getInstance(), latitude, longitude, method, asr, extendedTimes, correction);
      } else {
         Calendar now = Calendar.getInstance();
         int day = now.get(Calendar.DAY_OF_YEAR);
         int currentYear = now.get(Calendar.YEAR);
         // Otherwise recompute only when the day, year or offset changed, or when nothing has been
         // computed yet.
         if (dayOfYear != day || year != currentYear || times == null || julianDay != AppUtils.getTimezoneOffsetHours(now.getTime())) {
            computeTimes(now, latitude, longitude, method, asr, extendedTimes, correction);
         }
      }

      return times;
   }
}
