package inc.com.youbo.invocationsquotidiennes.main.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import android.util.SparseArray;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.service.WakingService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

import unnamed.AnalyticsLogger;
import unnamed.AppUtils;
import unnamed.CalendarEvent;
import unnamed.CalendarEvents;
import unnamed.DailySupplication;
import unnamed.DateFormatting;
import unnamed.QuranUtil;
import unnamed.PrayerHelper;
import unnamed.SupplicationCategory;
import unnamed.TimeParser;
import unnamed.TimeTableCache;
import unnamed.XmlParserUtils;

/**
 * @file AlarmReceiver.java
 * @brief Schedules the application alarms and handles them when they fire
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Cached by getAlarmManager. The schedule methods below read it without a null check, so every
     * public entry point calls getAlarmManager first.
     */
    public AlarmManager alarmManager;
    /**
     * Shared with the schedule methods, which always act on the PendingIntent assigned last. Each
     * caller must assign it right before calling them. Request codes in use: 182 to 186 random
     * daily, 188 Friday, 189 random day, 190 to 196 prayers, event id minus 5555 for calendar
     * events, -6555 to -6547 last nine nights, -9999 upward Ramadan days, -10000 proposal,
     * -55558565 imsak, -845631212 waking.
     */
    public PendingIntent pendingIntent;

    // *************************************************** Daily *****************************************************

    /**
     * @brief Cancels the notification for the given supplication category
     * @param context : The context
     * @param supC : The supplication category
     */
    public final void cancelNotification(Context context, SupplicationCategory supC) {
        int resId;
        // Only a category whose first item is a DailySupplication has a preference key; any other
        // category, empty or not, is left untouched.
        if (supC.items.length > 0 && supC.items[0] instanceof DailySupplication) {
            resId = ((DailySupplication) supC.items[0]).keyResId;
        } else {
            resId = -1;
        }
        if (resId != -1) {
            alarmManager = getAlarmManager(context);
            int id = supC.idAt(0);
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("ID_NOTIF", supC.idAt(0));
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so nothing is
            // created just to be cancelled. Matching ignores extras, so the request code and the
            // receiver class alone pick the alarm. FLAG_IMMUTABLE is given because Android 12 and
            // later reject a PendingIntent that declares no mutability.
            if (PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
                // Must use the same request code as scheduleDailyAlarm, getNotificationId(0), or
                // the cancel misses the alarm.
                pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    // *************************************************** Random daily *****************************************************

    /**
     * @brief Cancels the five alarms reserved for the random daily notifications
     * Stops at the first alarm that is not set
     * @param context : The context
     */
    public final void cancelFiveAlarms(Context context) {
        int j = 0;
        alarmManager = getAlarmManager(context);
        // Relies on scheduleQuranAlarms filling ids from 182 with no gap. With three sessions, 182
        // to 184 are cancelled and the loop ends at 185.
        while (j < 5) {
            int id = j + 182;
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("ID_NOTIF", id);
            if (PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
                pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
                j++;
            } else {
                // The first request code with no PendingIntent ends the whole cancel.
                return;
            }
        }
    }

    // *************************************************** Friday *****************************************************

    /**
     * @brief Cancels the alarm reserved for Friday notification
     * @param context : The context
     */
    public final void cancelFridayAlarm(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("ID_NOTIF", 188);
        if (PendingIntent.getBroadcast(context, 188, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            pendingIntent = PendingIntent.getBroadcast(context, 188, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);

        }
    }

    /**
     * @brief Cancels the alarm reserved for random day notification
     * @param context : The context
     */
    public final void cancelRandomDayAlarm(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("ID_NOTIF", 189);
        if (PendingIntent.getBroadcast(context, 189, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            pendingIntent = PendingIntent.getBroadcast(context, 189, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
        }
    }

    // *************************************************** Calendar events *****************************************************

    /**
     * @brief Cancels the alarms reserved for calendar events notifications, then the ones of the last nine nights
     * Skips an event alarm that is not set
     * @param context : The context
     */
    public final void cancelPrayerAlarms(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        for (Integer key : (Set<Integer>) CalendarEvents.eventsById.keySet()) {
            // Same offset as scheduleCalendarEventAlarms; an event with id 6000 uses request code
            // 445.
            int id = key.intValue() - 5555;
            intent.putExtra("ID_NOTIF", id);
            if (PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
                pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
            }

        }

        alarmManager = getAlarmManager(context);
        intent = new Intent(context, AlarmReceiver.class);
        // Nine ids, -6555 to -6547, matching scheduleHijriAlarms.
        for (int j = 0; j < 9; j++) {
            int id = j - 6555;
            intent.putExtra("ID_NOTIF", id);
            // No FLAG_NO_CREATE check here. getBroadcast creates the PendingIntent if it is
            // missing, and cancel then has nothing to remove.
            pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * @brief Cancels the day by day alarms of the month of Ramadan
     * Stops at the first alarm that is not set
     * @param context : The context
     */
    public final void cancelCalendarAlarms(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        // 29 ids, -9999 to -9971, from the first day scheduled by scheduleRamadanDaysAlarms.
        for (int j = 0; j < 29; j++) {
            int id = j - 9999;
            intent.putExtra("ID_NOTIF", id);
            if (PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
                pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
            } else {
                break;
            }
        }
    }

    /**
     * @brief Cancels the alarm reserved for waking up at a given time
     * @param context : The context
     */
    public final void cancelWakingAlarm(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        // Same request code as scheduleWakingAlarm and the check in onReceive.
        intent.putExtra("ID_NOTIF", -845631212);
        if (PendingIntent.getBroadcast(context, -845631212, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            pendingIntent = PendingIntent.getBroadcast(context, -845631212, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
        }
    }

    // *************************************************** Common scheduling *****************************************************

    /**
     * @brief Schedules a new alarm at a given time, exact if allowed, else inexact
     * @param timeInMilliSeconds : Time to wake up
     * @param isAlarmClock : True if it is an alarm clock, else it's a simple exact alarm
     */
    public final void scheduleExactAlarm(long timeInMilliSeconds, boolean isAlarmClock) {
        // From Android 12 on, exact alarms need the user's permission. Without it only an inexact
        // alarm is set, and the isAlarmClock choice is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            try {
                // Exceptions are logged and swallowed, so a failed schedule leaves no alarm and
                // the caller is not told.
                AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, timeInMilliSeconds, pendingIntent);
            } catch (SecurityException | IllegalStateException e) {
                AnalyticsLogger.getInstance().logException(e);
            }
            return;
        }
        try {
            if (isAlarmClock) {
                // The same PendingIntent is given as the show intent, so the alarm clock info
                // points back at this receiver.
                AlarmManagerCompat.setAlarmClock(alarmManager, timeInMilliSeconds, pendingIntent, pendingIntent);
            } else {
                AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, timeInMilliSeconds, pendingIntent);
            }
        } catch (SecurityException | IllegalStateException e) {
            AnalyticsLogger.getInstance().logException(e);
            // If the exact call throws, one inexact attempt is made at the same time before giving
            // up.
            try {
                AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, timeInMilliSeconds, pendingIntent);
            } catch (SecurityException | IllegalStateException ex) {
                AnalyticsLogger.getInstance().logException(ex);
            }

        }
    }

    /**
     * @brief Schedules a new alarm at a given time
     * @param timeInMilliSeconds : Time to wake up
     */
    public final void scheduleAlarm(long timeInMilliSeconds) {
        try {
            // AlarmManager.set is inexact on current Android, so these one-shot alarms may fire
            // later than the given time.
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMilliSeconds, pendingIntent);
        } catch (SecurityException | IllegalStateException e) {
            AnalyticsLogger.getInstance().logException(e);
            // The retry repeats the same call unchanged. A second failure is only logged.
            try {
                alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMilliSeconds, pendingIntent);
            } catch (SecurityException | IllegalStateException ex) {
                AnalyticsLogger.getInstance().logException(ex);
            }
        }
    }

    /**
     * @brief Schedules a new alarm at a given time with repetition
     * @param timeInMilliSeconds : Time of the first wake up
     * @param repeatTimeInMilliSeconds : Repetition between alarms, in milliSeconds
     */
    public final void scheduleRepeatingAlarm(long timeInMilliSeconds, long repeatTimeInMilliSeconds) {
        try {
            // setRepeating is inexact on current Android, so each repetition may drift within its
            // window.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeInMilliSeconds, repeatTimeInMilliSeconds, pendingIntent);
        } catch (SecurityException | IllegalStateException e) {
            AnalyticsLogger.getInstance().logException(e);
            try {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeInMilliSeconds, repeatTimeInMilliSeconds, pendingIntent);
            } catch (SecurityException | IllegalStateException ex) {
                AnalyticsLogger.getInstance().logException(ex);
            }
        }
    }

    /**
     * @brief Returns the alarm manager, fetched from the system the first time
     * @param context : The context
     * @return alarmManager : The alarm manager
     */
    public final AlarmManager getAlarmManager(Context context) {
        // Fetched once per instance; later calls return the cached manager whatever context is
        // passed.
        if (alarmManager == null) {
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }
        return alarmManager;
    }

    // *************************************************** Daily notifications scheduling *****************************************************

    /**
     * @brief Schedules the daily repeating alarm of the given supplication category at its preferred time
     * @param context : The context
     * @param supC : The supplication category
     */
    public final void scheduleDailyAlarm(Context context, SupplicationCategory supC) {
        int resId;
        if (supC.items.length > 0 && supC.items[0] instanceof DailySupplication) {
            resId = ((DailySupplication) supC.items[0]).keyResId;
        } else {
            resId = -1;
        }
        if (resId != -1) {
            alarmManager = getAlarmManager(context);
            Resources resources = context.getResources();
            int notifId = supC.idAt(0);
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("ID_NOTIF", notifId);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            int defaultResId;
            // Same test as above: defaultResId is -1 exactly when resId is -1, and that case never
            // reaches this branch.
            if (supC.items.length > 0 && supC.items[0] instanceof DailySupplication) {
                defaultResId = ((DailySupplication) supC.items[0]).defaultResId;
            } else {
                defaultResId = -1;
            }
            // The stored value is a time string that TimeParser splits into hour and minute. The
            // default string resource is used when the key was never saved.
            String notificationTime = prefs.getString(resources.getString(resId), resources.getString(defaultResId));
            Calendar timeToSchedule = Calendar.getInstance();
            timeToSchedule.setTimeInMillis(System.currentTimeMillis());
            timeToSchedule.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(notificationTime));
            timeToSchedule.set(Calendar.MINUTE, TimeParser.parseMinute(notificationTime));
            Calendar currentTime = Calendar.getInstance();
            // The check runs before seconds and milliseconds are cleared. A time equal to the
            // current minute is already a little behind now and moves to tomorrow. At 08:00:30
            // with a preferred 08:00, the alarm goes to 08:00 the next day.
            if (timeToSchedule.getTimeInMillis() < currentTime.getTimeInMillis()) {
                timeToSchedule.add(Calendar.DATE, 1);
            }
            timeToSchedule.set(Calendar.SECOND, 0);
            timeToSchedule.set(Calendar.MILLISECOND, 0);
            // Request code and ID_NOTIF both come from getNotificationId(0), so cancelNotification
            // finds this alarm.
            pendingIntent = PendingIntent.getBroadcast(context, supC.idAt(0), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            scheduleRepeatingAlarm(timeToSchedule.getTimeInMillis(), AlarmManager.INTERVAL_DAY);
        }
    }

    /**
     * @brief Plans the random daily alarms, three or five a day.
     * Each alarm is set at a random minute of its hour so that notifications are not always at the same time
     * @param context : The context
     * @param quranSessions : 3 for three alarms a day, else five
     */
    public final void scheduleQuranAlarms(Context context, int quranSessions) {
        alarmManager = getAlarmManager(context);
        int[] dailyRhythm;
        // Any value other than 3 gives five sessions.
        if (quranSessions == 3) {
            dailyRhythm = new int[]{10, 15, 20};
        } else {
            dailyRhythm = new int[]{8, 11, 14, 17, 20};
        }
        int id = 0;
        Intent intent = new Intent(context, AlarmReceiver.class);
        Random randomTime = new Random();
        for (int item : dailyRhythm) {
            // Ids run 182 upward in the order of dailyRhythm, which cancelFiveAlarms depends on.
            intent.putExtra("ID_NOTIF", id + 182);
            pendingIntent = PendingIntent.getBroadcast(context, id + 182, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Calendar timeToSchedule = Calendar.getInstance();
            timeToSchedule.set(Calendar.HOUR_OF_DAY, item);
            // Minute drawn from 0 to 53, so a session at hour 8 fires between 08:00 and 08:53.
            timeToSchedule.set(Calendar.MINUTE, randomTime.nextInt(54));
            timeToSchedule.set(Calendar.SECOND, 0);
            timeToSchedule.set(Calendar.MILLISECOND, 0);
            // A session already past today starts tomorrow and then repeats every INTERVAL_DAY.
            if (timeToSchedule.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
                timeToSchedule.add(Calendar.DATE, 1);
            }
            scheduleRepeatingAlarm(timeToSchedule.getTimeInMillis(), AlarmManager.INTERVAL_DAY);
            id++;
        }
    }

    // *************************************************** Hijri notifications scheduling *****************************************************

    /**
     * @brief Schedules the alarms of the last 9 nights of Ramadan, at 21:30 on the evening before each Hijri day
     * @param context : The context
     */
    public final void scheduleHijriAlarms(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        long currentTime = Calendar.getInstance().getTimeInMillis();

        // A non numeric correction preference makes parseInt throw NumberFormatException.
        int correctionDays = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString(context.getResources().getString(R.string.key_hijri_correction), "0"));
        
        DateTime dateTime = CalendarEvents.getRamadanStart(correctionDays).plusDays(19); // Last 9 days start on 20th day of Ramadan Hijri month
        DateTimeZone dtZone = DateTimeZone.getDefault();
        // The correction is subtracted after moving to the device time zone. The alarm lands at
        // 21:30 local time on the evening before each of the nine days.
        DateTime dateTimeRamadan = new DateTime(dateTime, ISOChronology.getInstance(dtZone)).minusDays(correctionDays)
                .withHourOfDay(21)
                .withMinuteOfHour(30)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);
        // j from 0 to 8 gives ids -6555 to -6547, one per night.
        for (int j = 0; j < 9; j++) {
            int id = j - 6555;
            intent.putExtra("ID_NOTIF", id);
            pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            long timeInMillis = dateTimeRamadan.plusDays(j).getMillis();
            // Past nights get a PendingIntent but no alarm.
            if (timeInMillis > currentTime) {
                scheduleAlarm(timeInMillis);
            }
        }
    }

    /**
     * @brief Schedules the weekly Friday alarm at 16:00
     * @param context : The context
     */
    public final void scheduleFridayAlarm(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("ID_NOTIF", 188);
        pendingIntent = PendingIntent.getBroadcast(context, 188, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar timeToSchedule = Calendar.getInstance();
        // Setting DAY_OF_WEEK moves to the Friday of the current calendar week, which may be in
        // the past.
        timeToSchedule.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
        timeToSchedule.set(Calendar.HOUR_OF_DAY, 16);
        timeToSchedule.set(Calendar.MINUTE, 0);
        timeToSchedule.set(Calendar.SECOND, 0);
        timeToSchedule.set(Calendar.MILLISECOND, 0);
        // 7 days ahead when this week's Friday 16:00 is already over.
        if (timeToSchedule.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
            timeToSchedule.add(Calendar.DATE, 7);
        }
        // 604800000 ms is 7 × 24 × 3600 × 1000, one week.
        scheduleRepeatingAlarm(timeToSchedule.getTimeInMillis(), 604800000L);
    }

    /**
     * @brief Schedules a single alarm at 19:00 on a random day of the week
     * @param context : The context
     */
    public final void scheduleRandomDayAlarm(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("ID_NOTIF", 189);
        pendingIntent = PendingIntent.getBroadcast(context, 189, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar timeToSchedule = Calendar.getInstance();
        // Early in the week only the later days are drawn
        int dayOfWeek = timeToSchedule.get(Calendar.DAY_OF_WEEK) <= 3 ? new Random().nextInt(4) + 4 : new Random().nextInt(7) + 1;
        timeToSchedule.set(Calendar.HOUR_OF_DAY, 19);
        timeToSchedule.set(Calendar.MINUTE, 0);
        timeToSchedule.set(Calendar.SECOND, 0);
        timeToSchedule.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday). From Sunday to Tuesday the draw is 4 to 7,
        // Wednesday to Saturday; otherwise any day. A past day moves one week on below. The alarm
        // does not repeat, so it must be scheduled again after it fires.
        timeToSchedule.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        if (timeToSchedule.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
            timeToSchedule.add(Calendar.DATE, 7);
        }
        scheduleAlarm(timeToSchedule.getTimeInMillis());
    }

    /**
     * @brief Schedules the alarms of the calendar events, at 19:00 three days before each event,
     * then the alarms of the last nights of Ramadan
     * @param context : The context
     */
    public final void scheduleCalendarEventAlarms(Context context) {
        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        // A non numeric correction preference makes parseInt throw NumberFormatException.
        int correctionDays = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString(context.getResources().getString(R.string.key_hijri_correction), "0"));
        DateTime hijriNow = CalendarEvents.getCurrentHijriDate(correctionDays);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int year = hijriNow.getYear();
        // Keys group the events of the Hijri year. Each value is a List of CalendarEvent.
        SparseArray events = CalendarEvents.getEventsOfYear(year);
        int nextYear = year + 1;
        SparseArray nextYearEvents = null;
        for (int idx = 0; idx < events.size(); idx++) {
            int key = events.keyAt(idx);
            List list = (List) events.get(key);
            for (int j = 0; j < list.size(); j++) {
                CalendarEvent event = (CalendarEvent) list.get(j);
                // Events with notificationType 0 get no alarm. An alarm they had before is not
                // cancelled here.
                if (event.notificationType != 0) {
                    // Every event shares one Intent. Only the extra and the request code change,
                    // and the request code is what tells the alarms apart.
                    int id = event.id - 5555;
                    intent.putExtra("ID_NOTIF", id);
                    pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // 19:00 on the day three days before the event.
                    DateTime eventTime = ((CalendarEvent) list.get(j)).date.minusDays(3).toDateTimeAtStartOfDay().withHourOfDay(19)
                            .withMinuteOfHour(0).withSecondOfMinute(0);
                    // Already passed this year: take the same event of next year
                    if (hijriNow.compareTo(eventTime) > 0) {
                        // Next year's events are loaded at most once, and only if some event is
                        // already over.
                        if (nextYearEvents == null) {
                            nextYearEvents = CalendarEvents.getEventsOfYear(nextYear);
                        }
                        // Takes the event at the same key and position j next year. This relies on
                        // next year's list under that key holding at least j + 1 events in the
                        // same order.
                        eventTime = ((CalendarEvent) ((List) nextYearEvents.get(key)).get(j)).date.minusDays(3).toDateTimeAtStartOfDay()
                                .withHourOfDay(19).withMinuteOfHour(0).withSecondOfMinute(0);
                    }
                    // Moved to the device time zone before the correction is taken off, as in
                    // scheduleHijriAlarms.
                    long timeInMillis = new DateTime(eventTime, ISOChronology.getInstance(DateTimeZone.getDefault()))
                            .minusDays(correctionDays).getMillis();
                    if (timeInMillis > currentTime) {
                        scheduleAlarm(timeInMillis);
                    }
                }
            }
        }
        // The nine-night alarms are always rescheduled with the event alarms.
        scheduleHijriAlarms(context);
    }

    /**
     * @brief Schedules one alarm at 15:00 for each day of Ramadan
     * @param context : The context
     */
    public final void scheduleRamadanDaysAlarms(Context context) {
        alarmManager = getAlarmManager(context);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        Intent intent = new Intent(context, AlarmReceiver.class);
        int correctionDays = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString(context.getResources().getString(R.string.key_hijri_correction), "0"));
        DateTime ramadanStart = CalendarEvents.getRamadanStart(correctionDays);
        // 15:00 local time on the first day of Ramadan, after the correction is taken off.
        DateTime firstDayTime = new DateTime(ramadanStart, ISOChronology.getInstance(DateTimeZone.getDefault())).minusDays(correctionDays)
                .withHourOfDay(15).withMinuteOfHour(0).withSecondOfMinute(0);
        // Day count of the month, so day j gets id j - 9999. For 30 days the ids run from -9999 to
        // -9970.
        int dayCount = QuranUtil.getDayCount(context, true);
        for (int j = 0; j < dayCount; j++) {
            int id = j - 9999;
            intent.putExtra("ID_NOTIF", id);
            pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            long timeInMillis = firstDayTime.plusDays(j).getMillis();
            if (timeInMillis > currentTime) {
                scheduleAlarm(timeInMillis);
            }
        }
    }

    /**
     * @brief Schedules the proposal alarm at 19:00 three days before Ramadan, if it may still be shown this Hijri year
     * @param context : The context
     */
    public final void scheduleProposalAlarm(Context context) {
        alarmManager = getAlarmManager(context);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int correctionDays = Integer.parseInt(prefs.getString(context.getString(R.string.key_hijri_correction), "0"));
        DateTime hijriNow = CalendarEvents.getCurrentHijriDate(correctionDays);
        int year = hijriNow.getYear();
        Locale locale = Locale.US;
        // One flag per Hijri year, true by default. The alarm is planned until a false value is
        // stored for that year.
        if (prefs.getBoolean("PREF_CAN_SHOW_PROPOSAL" + year, true)) {
            DateTime proposalTime = CalendarEvents.getRamadanStart(correctionDays).minusDays(3).withHourOfDay(19).withMinuteOfHour(0).withSecondOfMinute(0);
            // Both checks must pass: the proposal must be later than the current Hijri date and
            // later than now in milliseconds.
            if (proposalTime.compareTo(hijriNow) > 0) {
                long currentTime = Calendar.getInstance().getTimeInMillis();
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("ID_NOTIF", -10000);
                pendingIntent = PendingIntent.getBroadcast(context, -10000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                long timeInMillis = proposalTime.getMillis();
                if (timeInMillis > currentTime) {
                    scheduleAlarm(timeInMillis);
                }
            }
        }
    }

    // *************************************************** Prayers notifications scheduling *****************************************************

    /**
     * @brief Schedules an alarm at a given time, either once at a given date or repeating
     * @param context : The context
     * @param scheduledTime : The request code of the alarm
     * @param startSessionId : The id of the session, offset by 200 in the notification id
     * @param interval : Repetition between alarms, in milliSeconds
     * @param dayInt : A day of the week, 100 for a single date or 101 for every day
     * @param displayTime : Time of the event
     * @param eventDate : Date of the event
     */
    public final void schedulePrayerAlarm(Context context, long scheduledTime, int startSessionId, long interval, int dayInt, String displayTime, String eventDate) {
        alarmManager = getAlarmManager(context);
        Calendar timeToSchedule = Calendar.getInstance();
        timeToSchedule.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(displayTime));
        timeToSchedule.set(Calendar.MINUTE, TimeParser.parseMinute(displayTime));
        timeToSchedule.set(Calendar.SECOND, 0);
        timeToSchedule.set(Calendar.MILLISECOND, 0);
        Calendar currentTime = Calendar.getInstance();
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("ID_NOTIF", startSessionId + 200);
        // The request code is the low 32 bits of scheduledTime. Any later cancel must use the same
        // cast value. ID_NOTIF carries the session id plus 200.
        pendingIntent = PendingIntent.getBroadcast(context, (int) scheduledTime, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 100: one alarm on eventDate. 101: every day. Any other value is a DAY_OF_WEEK from 1 to
        // 7.
        if (dayInt == 100) {
            int[] date = AppUtils.parseDateParts(eventDate);
            // parseDateParts returns day, month, year in that order. Calendar.MONTH is 0-based, so
            // the month must already be 0-based.
            timeToSchedule.set(Calendar.DATE, date[0]);
            timeToSchedule.set(Calendar.MONTH, date[1]);
            timeToSchedule.set(Calendar.YEAR, date[2]);
            if (timeToSchedule.getTimeInMillis() >= currentTime.getTimeInMillis()) {
                scheduleAlarm(timeToSchedule.getTimeInMillis());
            } else {
                // A single date already in the past cancels its alarm instead of scheduling it.
                alarmManager.cancel(pendingIntent);
            }
        } else {
            if (dayInt == 101) { // Every day
                if (timeToSchedule.getTimeInMillis() < currentTime.getTimeInMillis()) {
                    timeToSchedule.add(Calendar.DATE, 1);
                }
            } else {
                // Weekly session: this week's day, or a week later if already past. The interval
                // comes from the caller and is not checked against the day.
                timeToSchedule.set(Calendar.DAY_OF_WEEK, dayInt);
                if (timeToSchedule.getTimeInMillis() < currentTime.getTimeInMillis()) {
                    timeToSchedule.add(Calendar.DATE, 7);
                }
            }
            scheduleRepeatingAlarm(timeToSchedule.getTimeInMillis(), interval);
        }
    }

    /**
     * @brief Schedule all alarms (prayers and imsak)
     * @param context : Context
     * @param latit : Passed to avoid to find location again
     * @param longit : Passed to avoid to find location again
     * @param isAlarmClock : Whether to also schedule the waking alarm
     */
    public final void scheduleAllAlarms(Context context, double latit, double longit, boolean isAlarmClock) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // The defaults "0", "0" and "1" are used when a key was never saved. Non numeric values
        // throw NumberFormatException.
        int method = Integer.parseInt(prefs.getString(context.getResources().getString(R.string.key_calc_method), "0"));
        int juristicMethod = Integer.parseInt(prefs.getString(context.getResources().getString(R.string.key_juristic_method), "0"));
        String prefAdjsPref = prefs.getString(context.getResources().getString(R.string.key_manual_change_prayer), context.getResources().getString(R.string.manual_adjs_default_value));

        int gmtHighLats = Integer.parseInt(prefs.getString(context.getResources().getString(R.string.key_hi_lat), "1"));
        schedulePrayerAlarms(context, latit, longit, method, juristicMethod, prefAdjsPref, gmtHighLats);
        scheduleImsakAlarms(context, latit, longit, method, juristicMethod, prefAdjsPref, gmtHighLats, isAlarmClock);
    }

    /**
     * @brief Schedules the next alarm of each prayer, cancelling the prayers whose notification is disabled
     * @param context : Context
     * @param latit : Latitude
     * @param longit : Longitude
     * @param method : Computing method
     * @param juristicMethod : Whether to use a school of thought for asr computation
     * @param prefAdjs : Adjust prayers one by one in the default time unit
     * @param gmtHighLats : Compute coordinates in case of extreme latitudes
     */
    public final void schedulePrayerAlarms(Context context, double latit, double longit, int method, int juristicMethod, String prefAdjs, int gmtHighLats) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        boolean exactTime = prefs.getBoolean(context.getResources().getString(R.string.key_exact_time), false);
        String[][] timesTable = TimeTableCache.getInstance(context).getTimes(latit, longit, method, juristicMethod, prefAdjs, gmtHighLats,false);
        int defaultNotificationIndex = context.getResources().getInteger(R.integer.default_notification_index);
        int noNotificationIndex = context.getResources().getInteger(R.integer.no_notification_index);

        long currentTime;
        // Column index of the times table mapped to the next time of that prayer. A column placed
        // here is skipped in the second pass.
        SparseArray<Calendar> eventTimes = new SparseArray<>();
        currentTime = Calendar.getInstance().getTimeInMillis();
        Calendar tcalendar = Calendar.getInstance();
        tcalendar.set(Calendar.SECOND, 0);
        tcalendar.set(Calendar.MILLISECOND, 0);
        Calendar changingDayTime = Calendar.getInstance();
        changingDayTime.setTime(tcalendar.getTime());
        changingDayTime.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(timesTable[1][0]));
        changingDayTime.set(Calendar.MINUTE, TimeParser.parseMinute(timesTable[1][0]));
        // Time today of the first column of the second row. First-row times only count when they
        // fall before it.
        long firstAlarmElapsedTime = changingDayTime.getTimeInMillis();
        // Prayers of the first row still to come today before the first time of the second row
        for (int idx = 1; idx < timesTable[0].length; idx++) {
            tcalendar.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(timesTable[0][idx]));
            tcalendar.set(Calendar.MINUTE, TimeParser.parseMinute(timesTable[0][idx]));
            long tCalendarTmp = tcalendar.getTimeInMillis();
            // First-row times must lie strictly between now and that limit.
            if ((tCalendarTmp < firstAlarmElapsedTime) && (tCalendarTmp > currentTime)) {
                Calendar tcalendarToAdd = Calendar.getInstance();
                tcalendarToAdd.setTime(tcalendar.getTime());
                eventTimes.put(idx, tcalendarToAdd);
            }
        }

        boolean found = false;
        boolean nextPrayFound = false;
        Calendar tCalendarSave = Calendar.getInstance();
        // Second pass over the second row, in column order.
        for (int idx = 0; idx < timesTable[1].length; idx += 1) {
            if (eventTimes.indexOfKey(idx) < 0) {
                tcalendar.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(timesTable[1][idx]));
                tcalendar.set(Calendar.MINUTE, TimeParser.parseMinute(timesTable[1][idx]));
                long tCalendarTmp = tcalendar.getTimeInMillis();
                Calendar tcalendarToAdd = Calendar.getInstance();
                // The first column handled, and each later one that is not earlier than the
                // previous column, is still on the same day. A column earlier than the previous
                // one is taken to be past midnight.
                if (!found && (!nextPrayFound || (tCalendarTmp >= tCalendarSave.getTimeInMillis()))) {
                    nextPrayFound = true;
                    if (tCalendarTmp > currentTime) {
                        tcalendarToAdd.setTime(tcalendar.getTime());
                        eventTimes.put(idx, tcalendarToAdd);
                    } else {
                        // Already over today: tomorrow at the time in the third row for this
                        // column. Tomorrow's row is used, not today's time plus a day.
                        tcalendarToAdd.add(Calendar.DATE, 1);
                        tcalendarToAdd.set(Calendar.SECOND, 0);
                        tcalendarToAdd.set(Calendar.MILLISECOND, 0);
                        tcalendarToAdd.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(timesTable[2][idx]));
                        tcalendarToAdd.set(Calendar.MINUTE, TimeParser.parseMinute(timesTable[2][idx]));
                        eventTimes.put(idx, tcalendarToAdd);
                    }
                } else {
                    // Once a column has wrapped past midnight, it and every later column go one
                    // day later at their second-row time.
                    found = true;
                    tcalendarToAdd.setTime(tcalendar.getTime());
                    tcalendarToAdd.add(Calendar.DATE, 1);
                    eventTimes.put(idx, tcalendarToAdd);
                }
                // Only columns handled in this pass update the previous time. Columns filled by
                // the first pass are skipped.
                tCalendarSave.setTime(tcalendar.getTime());
            }
        }

        alarmManager = getAlarmManager(context);
        Intent intent = new Intent(context, AlarmReceiver.class);
        for (int idx = 0; idx < eventTimes.size(); idx++) {
            int currentPrayerHijri;
            // Columns map to ids 190, 191, 192, 193, 195 and 196. Column 0 and any column above 5
            // share 190, so the last of them in key order replaces the earlier ones.
            switch (eventTimes.keyAt(idx)) {
                case 1: currentPrayerHijri = 1; break;
                case 2: currentPrayerHijri = 2; break;
                case 3: currentPrayerHijri = 3; break;
                case 4: currentPrayerHijri = 5; break;
                case 5: currentPrayerHijri = 6; break;
                default: currentPrayerHijri = 0;
            }
            String keyPrayer = XmlParserUtils.prayerKeys[eventTimes.keyAt(idx)];
            int[] prayerNameIds = PrayerHelper.prayerNameIds;
            // Column 1 is off by default. Every other column notifies by default.
            int switchAssociated = eventTimes.keyAt(idx) == 1 ? noNotificationIndex : defaultNotificationIndex;
            int prayerIdxSwitch = prefs.getInt(keyPrayer, switchAssociated);

            int idToUse = currentPrayerHijri + 190;
            intent.putExtra("ID_NOTIF", idToUse);
            // The prayer time is sent along. FLAG_UPDATE_CURRENT replaces the extras of an
            // existing PendingIntent, so the receiver always gets the latest time.
            intent.putExtra("PRAYER_TTT", eventTimes.valueAt(idx).getTimeInMillis());
            pendingIntent = PendingIntent.getBroadcast(context, idToUse, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // A disabled prayer is cancelled here, not just skipped, so an alarm set earlier for
            // the same id stops firing.
            if (prayerIdxSwitch == noNotificationIndex) {
                alarmManager.cancel(pendingIntent);
                if (currentPrayerHijri == 3) { // Cancel prayer date
                    SharedPreferences.Editor editor = prefs.edit();
                    // "D" is stored in both date preferences while the prayer with id 193 is off.
                    editor.putString(context.getResources().getString(R.string.key_date_last_prayer_notif), "D");
                    editor.putString(context.getResources().getString(R.string.key_date_last_prayer_activation), "D");
                    editor.apply();
                }
            } else {
                // The exact-time preference picks an alarm clock (true) or an exact alarm (false).
                scheduleExactAlarm(eventTimes.valueAt(idx).getTimeInMillis(), exactTime);
                if (currentPrayerHijri == 3) { // Activate prayer date
                    // The activation date is formatted in Locale.US so the stored digits are
                    // always ASCII.
                    String formatToTransmit = DateFormatting.format(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
                    prefs.edit().putString(context.getString(R.string.key_date_last_prayer_activation), formatToTransmit).apply();
                }
            }
        }
    }

    /**
     * @brief Schedules notifications for imsak, then the waking alarm if asked
     * @param context : Context
     * @param latit : Passed to avoid to find location again
     * @param longit : Passed to avoid to find location again
     * @param method : Computing method
     * @param juristicMethod : Whether to use a school of thought for asr computation
     * @param prefAdjs : Adjust prayers one by one in the default time unit
     * @param gmtHighLats : Compute coordinates in case of extreme latitudes
     * @param isAlarmClock : Whether to also schedule the waking alarm
     */
    public final void scheduleImsakAlarms(Context context, double latit, double longit, int method, int juristicMethod, String prefAdjs, int gmtHighLats, boolean isAlarmClock) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String imsakAdj = prefs.getString(context.getString(R.string.key_imsak_iftar_adjs), context.getString(R.string.imsak_iftar_adjs_default_value));
        // The first number of the preference, negated. A value of 10 puts imsak 10 minutes before
        // the first time of the day.
        int adj = -((Integer) AppUtils.parseIntList(imsakAdj).get(0)).intValue();

        SharedPreferences prefsSecond = PreferenceManager.getDefaultSharedPreferences(context);
        int daysCorrection = Integer.parseInt(prefsSecond.getString(context.getString(R.string.key_hijri_correction), "0"));
        // Neither flag set: schedulePrayerTimes neither schedules nor cancels the imsak alarm.
        boolean notifyCurrentDayOfRamadan = CalendarEvents.shouldNotifyToday(daysCorrection);
        boolean notifyCurrentDayOfRamadanTMR = CalendarEvents.shouldNotifyTomorrow(daysCorrection);
        boolean isExactTime = prefsSecond.getBoolean(context.getResources().getString(R.string.key_exact_time), false);

        schedulePrayerTimes(context, notifyCurrentDayOfRamadan, notifyCurrentDayOfRamadanTMR, adj, latit, longit, method, juristicMethod, prefAdjs, gmtHighLats, isExactTime);
        if (isAlarmClock && prefs.getBoolean(context.getString(R.string.key_notification_waking_checkbox), false)
                && prefs.getBoolean(context.getString(R.string.key_notification_waking_checkbox), false)) {
            String wakingTime = prefs.getString(context.getString(R.string.key_notification_waking_hour), context.getString(R.string.waking_notif_default_time));
            // The waking alarm is only scheduled when the first part of the split preference is
            // "2".
            if ("2".equals((String) AppUtils.splitWakingPreference(wakingTime).first)) {
                scheduleWakingAlarm(context, AppUtils.computeNextAlarmTime(context, wakingTime));
            }
        }
    }

    /**
     * @brief Schedules the imsak notification of today or tomorrow, or cancels it
     * @param context : Context
     * @param notifyCurrentPrayer : Whether today must be taken into account
     * @param notifyNextPrayer : Whether tomorrow must be taken into account
     * @param adj : Adjustment due to Imsak in minutes
     * @param latit : Latitude
     * @param longit : Longitude
     * @param method : Computing method
     * @param juristicMethod : Whether to use a school of thought for asr computation
     * @param prefAdjs : Adjust prayers one by one in the default time unit
     * @param gmtHighLats : Compute coordinates in case of extreme latitudes
     * @param isAlarmClock : True to use an alarm clock, else an exact alarm
     */
    public final void schedulePrayerTimes(Context context, boolean notifyCurrentPrayer, boolean notifyNextPrayer, int adj, double latit, double longit, int method, int juristicMethod, String prefAdjs, int gmtHighLats, boolean isAlarmClock) {
        if (notifyCurrentPrayer || notifyNextPrayer) {
            // A zero adjustment also leaves any existing imsak alarm in place.
            if (adj != 0) {
                String[][] table = TimeTableCache.getInstance(context).getTimes(latit, longit, method, juristicMethod, prefAdjs, gmtHighLats,false);

                long currentTime;
                SparseArray<Calendar> eventTimes = new SparseArray<>();
                Calendar now = Calendar.getInstance();

                now.set(Calendar.SECOND, 0);
                now.set(Calendar.MILLISECOND, 0);
                currentTime = now.getTimeInMillis();

                // Seconds and milliseconds are cleared on now before it is cloned, so the imsak
                // time is on a whole minute.
                Calendar changingDayTime = (Calendar) now.clone();
                changingDayTime.set(Calendar.MINUTE, TimeParser.parseMinute(table[1][0]));
                changingDayTime.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(table[1][0]));
                // With table[1][0] at 05:20 and adj -10, today's imsak is 05:10.
                changingDayTime.add(Calendar.MINUTE, adj);

                // Today's imsak is used only while it is still ahead. Otherwise the choice falls
                // to tomorrow or to a cancel.
                if (notifyCurrentPrayer && (currentTime < changingDayTime.getTimeInMillis())) {
                    eventTimes.put(0, changingDayTime);
                } else {
                    // Tomorrow's imsak uses the first time of the third row with the same
                    // adjustment.
                    if (notifyNextPrayer) {
                        // Schedule tomorrow imsak alarm
                        changingDayTime = (Calendar) now.clone();
                        changingDayTime.add(Calendar.DATE, 1);
                        changingDayTime.set(Calendar.MINUTE, TimeParser.parseMinute(table[2][0]));
                        changingDayTime.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(table[2][0]));
                        changingDayTime.add(Calendar.MINUTE, adj);
                        eventTimes.put(0, changingDayTime);
                    } else { // Null value to cancel the imsak alarm
                        // null marks a cancel in the loop below.
                        eventTimes.put(0, null);
                    }
                }

                alarmManager = getAlarmManager(context);
                Intent intent = new Intent(context, AlarmReceiver.class);
                for (int idx = 0; idx < eventTimes.size(); idx++) {
                    // Key 0 is the only one used, so the request code is always -55558565.
                    int id = eventTimes.keyAt(idx) - 55558565;
                    intent.putExtra("ID_NOTIF", id);
                    pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // Cancelling uses the PendingIntent just built with the same request code,
                    // which matches the scheduled one.
                    if (eventTimes.valueAt(idx) == null) {
                        alarmManager.cancel(pendingIntent);
                    } else {
                        scheduleExactAlarm(eventTimes.valueAt(idx).getTimeInMillis(), isAlarmClock);
                    }
                }
            }
        }
    }

    // Schedules the waking alarm at the time stored in the preferences
    public final void scheduleWakingAlarmFromPrefs(Context context) {
        alarmManager = getAlarmManager(context);
        Resources resources = context.getResources();
        String notificationTime = PreferenceManager.getDefaultSharedPreferences(context).getString(resources.getString(R.string.key_notification_waking_hour), resources.getString(R.string.waking_notif_default_time));
        Calendar timeToSchedule = AppUtils.computeNextAlarmTime(context, notificationTime);
        scheduleWakingAlarm(context, timeToSchedule);
    }

    /**
     * @brief Schedules the waking alarm as an alarm clock, or disables the waking preference if exact alarms are not allowed
     * @param context : The context
     * @param time : Time to wake up
     */
    public final void scheduleWakingAlarm(Context context, Calendar time) {
        AlarmManager manager = alarmManager;
        if (manager == null) {
            manager = getAlarmManager(context);
            alarmManager = manager;
        }
        // Without exact-alarm permission on Android 12 and later, the waking preference is
        // switched off and nothing is scheduled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !manager.canScheduleExactAlarms()) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean(context.getString(R.string.key_notification_waking_checkbox), false);
            editor.apply();
            return;
        }
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("ID_NOTIF", -845631212);
        pendingIntent = PendingIntent.getBroadcast(context, -845631212, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            // Alarm clocks are shown to the user and fire even in idle mode. The same
            // PendingIntent serves as both show and fire intent.
            AlarmManagerCompat.setAlarmClock(alarmManager, time.getTimeInMillis(), pendingIntent, pendingIntent);
        } catch (SecurityException | IllegalStateException e) {
            AnalyticsLogger.getInstance().logException(e);
            // One retry of the same call. A second failure is only logged.
            try {
                AlarmManagerCompat.setAlarmClock(alarmManager, time.getTimeInMillis(), pendingIntent, pendingIntent);
            } catch (SecurityException | IllegalStateException ex) {
                AnalyticsLogger.getInstance().logException(ex);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PowerManager pm;
        pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The tag is the package name followed by NOTI_TAG.
        PowerManager.WakeLock wakeFulLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, context.getPackageName() + "NOTI_TAG");
        // The 10-minute timeout frees the lock even if an exception skips release at the end.
        wakeFulLock.acquire(600000L);
        // A broadcast without the extra reads as -1 and goes to the job service like any other id.
        int id = intent.getIntExtra("ID_NOTIF", -1);
        // The waking id starts the foreground waking service. Every other id is handed to
        // SchedulerJobService.
        if (id == -845631212) {
            alarmManager = getAlarmManager(context);
            // Starts the waking service only if it can notify, else disables the waking preference
            if (NotificationManagerCompat.from(context).areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())) {
                AnalyticsLogger analytics = AnalyticsLogger.getInstance();
                analytics.addParam("OTHER", "REAL_WAKING");
                analytics.addParam("SERVICE", "WAKING");
                analytics.logEvent("Starting waking service");
                // A service started this way must call startForeground shortly after it starts, or
                // the system stops it.
                ContextCompat.startForegroundService(context, new Intent(context, WakingService.class));
            } else {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putBoolean(context.getString(R.string.key_notification_waking_checkbox), false);
                editor.apply();
            }
        } else {
            Intent changingIntent = new Intent(context, SchedulerJobService.class);
            changingIntent.putExtra("ID_NOTIF", id);
            // Only prayer alarms carry PRAYER_TTT. The default 0 is never read because hasExtra is
            // checked first.
            if (intent.hasExtra("PRAYER_TTT")) {
                changingIntent.putExtra("PRAYER_TTT", intent.getLongExtra("PRAYER_TTT", 0L));
            }
            ArrayList workQueue = SchedulerJobService.workQueue;
            // 1501 must stay the same for every enqueue of SchedulerJobService, as
            // JobIntentService requires one job id per service class.
            JobIntentService.enqueueWork(context, SchedulerJobService.class, 1501, changingIntent);
        }
        // Released as soon as the work is handed off. The lock covers onReceive only, not the
        // queued job.
        wakeFulLock.release();
    }

    /** Sets the imsak and iftar alarms while Ramadan is near or running; they stay off otherwise. */
    public final void setRamadanAlarms(Context context, boolean isRamadan, boolean isBeforeRamadan, int imsakOffset, double latit, double longit,
                                       int method, int juristicMethod, String prefAdjs, int gmtHighLats, boolean isAlarmClock) {
        if (isRamadan || isBeforeRamadan) {
            scheduleImsakAlarms(context, latit, longit, method, juristicMethod, prefAdjs, gmtHighLats, isAlarmClock);
        }
    }
}
