/*
 * Picks and prepares the list factory for one widget from the provider class registered for its
 * id: prayer-times widgets get a factory holding the loaded times and the index of the current
 * prayer, and any other provider gets the supplications factory, set up from the widget
 * preferences. Both branches use the same minute of the day, read once at the start of the call.
 */
package inc.com.youbo.invocationsquotidiennes.main.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViewsService;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.DayPeriod;
import unnamed.PrayerTimesRemoteViewsFactory;
import unnamed.SupplicationRemoteViewsFactory;
import unnamed.TimeParser;

/**
 * Fills the widgets' lists: the prayer times of the chosen town, or the supplications of the
 * part of the day (the evening ones from the evening reminder's time on), as the widget settings
 * say.
 */
public class WidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        int id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // The class name is compared exactly, so a SupplicationWidgetProvider widget does not
        // match its parent class and falls through to the supplications branch.
        String provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(id).provider.getClassName();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Calendar now = Calendar.getInstance();
        // Minutes since midnight, for example 14:35 gives 14 * 60 + 35 = 875.
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        if (PrayerTimesWidgetProvider.class.getName().equals(provider)) {
            PrayerTimesRemoteViewsFactory factory = new PrayerTimesRemoteViewsFactory();
            factory.context = getApplicationContext();
            factory.textColor = ContextCompat.getColor(this, R.color.textPrimaryLight);
            factory.highlightColor = ContextCompat.getColor(this, R.color.softPrimaryLight);
            // -1 means no prayer time has been reached yet today, and it stays -1 when no times
            // could be loaded.
            factory.currentPrayerIndex = -1;
            factory.loadPrayerTimes();
            // The current prayer: the last one whose time has come today.
            for (int i = 0; factory.prayerTimes != null && i < factory.prayerTimes.length; i++) {
                String time = factory.prayerTimes[i];
                // The loop never breaks, so the highest index at or before now wins; with times
                // 05:10, 13:00 and 17:45 at 875, 310 and 780 qualify but 1065 does not, giving
                // index 1.
                if (TimeParser.parseHour(time) * 60 + TimeParser.parseMinute(time) <= minutes) {
                    factory.currentPrayerIndex = i;
                }
            }
            return factory;
        }
        SupplicationRemoteViewsFactory factory = new SupplicationRemoteViewsFactory();
        factory.context = this;
        factory.texts = new ArrayList();
        factory.counts = new ArrayList();
        String evening = preferences.getString(getString(R.string.key_notification_evening_hour), getString(R.string.default_time_evening));
        // The evening starts exactly at the reminder minute, so with 18:00 (1080) it is evening at
        // 1080 and still morning at 1079; just after midnight the small minute count means morning
        // again.
        boolean isEvening = minutes >= TimeParser.parseHour(evening) * 60 + TimeParser.parseMinute(evening);
        factory.period = (isEvening ? DayPeriod.EVENING : DayPeriod.MORNING).id;
        factory.language = preferences.getString(getString(R.string.key_widget_language), getString(R.string.language_default_ar));
        factory.autoTextEnabled = preferences.getBoolean(getString(R.string.key_widget_text_size_auto), false);
        // The stored int is a position in the size array, not a size itself, so a position past
        // the array's end throws here.
        factory.textSize = getResources().getIntArray(R.array.text_widget_sizes_values_keys)[preferences.getInt(getString(R.string.key_widget_text_size_int), 0)];
        factory.textColor = ContextCompat.getColor(this, R.color.textPrimaryLight);
        factory.backgroundColor = ContextCompat.getColor(this, R.color.softPrimaryLight);
        return factory;
    }
}
