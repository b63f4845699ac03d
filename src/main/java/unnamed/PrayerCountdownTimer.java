/*
 * Runs the next-prayer countdown on PrayerFragment and ticks once a second to show the hours,
 * minutes and seconds left. Every tick also reads the wall clock, and at exact midnight it reloads
 * the prayer times and the Hijri date chip. When the count ends, it zeroes the display and may
 * open AdhanActivity for the prayer just reached. It then reloads the prayer times.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public final class PrayerCountdownTimer extends CountDownTimer
{
    public final PrayerFragment fragment;

    public PrayerCountdownTimer(PrayerFragment fragment, long millisInFuture)
    {
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Splits the time left into parts. For example, 3,725,000 ms gives 1 hour with 125,000 ms
        // left, then 2 minutes, then 5 seconds.
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        long remaining = millisUntilFinished - TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remaining);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remaining - TimeUnit.MINUTES.toMillis(minutes));

        String text = String.format(Locale.getDefault(),
                "",
                hours,
                minutes,
                seconds);

        fragment.prayerTimer.setText(text);

        // Update prayer times when date changes
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        // With one-second ticks this fires only if a tick lands exactly on 00:00:00; a tick just
        // before or just after midnight misses it.
        if (hour == 0 && minute == 0 && second == 0)
        {
            fragment.updatePrayerTimes();

            // The Hijri chip text is rebuilt from the date adjusted by fragment.hijriCorrection
            // and formatted with the fragment's month names.
            DateTime adjusted = CalendarEvents.correctedDate(fragment.hijriCorrection);

            String appviced = CalendarEvents.formatHijriDate(adjusted.toLocalDate(), fragment.hijriMonthNames);

            fragment.hijriDateChip.setText(appviced);
        }
    }

    @Override
    public void onFinish()
    {
        fragment.prayerTimer.setText(String.format(Locale.getDefault(), "", 0L, 0L, 0L));

        // Skipped when the fragment has no activity or no loaded prayer times, since both are
        // dereferenced below.
        if (fragment.activity != null && fragment.prayerTimes != null)
        {
            // Show adhan alarm
            Intent adhan = new Intent(fragment.activity, AdhanActivity.class);

            // When isNextDay is set, index 0 is used in place of prayerTimes.index, and index 1
            // opens no adhan screen.
            int index = fragment.prayerTimes.isNextDay ? 0 : fragment.prayerTimes.index;

            if (index != 1)
            {
                adhan.putExtra("PRAYER_NNE", fragment.activity.getString(PrayerTimesRemoteViewsFactory.prayerNameResIds[index]));

                adhan.putExtra("PRAYER_XOR", index);

                adhan.putExtra("PRAYER_TTT", ((Calendar) fragment.prayerTimes.time).getTimeInMillis());

                fragment.activity.startActivity(adhan);
            }
        }

        // Runs whether or not the adhan screen was opened.
        fragment.updatePrayerTimes();
    }
}
