/*
 * Supplies the rows of a home-screen widget listing six daily prayers. onDataSetChanged, and
 * getViewAt when nothing is loaded yet, read the town and calculation settings from default shared
 * preferences and fetch the times from TimeTableCache. Each row shows a name and a formatted time,
 * and the row at currentPrayerIndex is drawn with bold views over highlightColor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class PrayerTimesRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Indexed by the same row position as prayerTimes in getViewAt, so both need six entries.
     */
    public static final int[] prayerNameResIds = {R.string.prayer_fajr_name, R.string.prayer_shuruq_name, R.string.prayer_duhr_name, R.string.prayer_asr_name, R.string.prayer_maghrib_name, R.string.prayer_isha_name};
    public int currentPrayerIndex;
    public int highlightColor;
    public String[] prayerTimes;
    public int textColor;
    public Context context;

    @Override
    public int getCount() {
        // Zero rows until prayer times are loaded, then a fixed six, one per name in
        // prayerNameResIds.
        return prayerTimes == null ? 0 : 6;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RemoteViews getLoadingView() {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_loading);
        rv.setTextColor(R.id.loading_textview, textColor);
        return rv;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.prayer_app_widget_item);
        Resources res = context.getResources();
        int textColor = this.textColor;
        if (prayerTimes == null) loadPrayerTimes();
        // Only the row equal to currentPrayerIndex is emphasised; a value outside 0 to 5
        // highlights none.
        boolean isToday = currentPrayerIndex == position;
        // Each row has a plain and a bold copy of name and time. Exactly one pair is visible, and
        // both pairs get the same text below.
        rv.setViewVisibility(R.id.widget_prayer_name, (isToday ? View.GONE : View.VISIBLE));
        rv.setViewVisibility(R.id.widget_prayer_time, (isToday ? View.GONE : View.VISIBLE));
        rv.setViewVisibility(R.id.widget_prayer_name_bold, (isToday ? View.VISIBLE : View.GONE));
        rv.setViewVisibility(R.id.widget_prayer_time_bold, (isToday ? View.VISIBLE : View.GONE));
        rv.setTextColor(R.id.widget_prayer_name, textColor);
        rv.setTextColor(R.id.widget_prayer_time, textColor);
        String prayerTime = ClassWrapper.formatPrayerTime(context, prayerTimes[position]);
        rv.setTextViewText(R.id.widget_prayer_time, prayerTime);
        rv.setTextViewText(R.id.widget_prayer_time_bold, prayerTime);
        String prayerName = res.getString(prayerNameResIds[position]);
        rv.setTextViewText(R.id.widget_prayer_name, prayerName);
        rv.setTextViewText(R.id.widget_prayer_name_bold, prayerName);
        // setBackgroundColor is invoked by name on the container; rows other than the current one
        // get Color.TRANSPARENT.
        rv.setInt(R.id.widget_prayer_item_container, "setBackgroundColor", (isToday ? highlightColor : Color.TRANSPARENT));
        return rv;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        loadPrayerTimes();
    }

    @Override
    public void onDestroy() {
    }

    public final void loadPrayerTimes() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The town preference is parsed into doubles, and town[0] and town[1] go to getTimes as
        // the first two arguments. If parsing yields null, prayerTimes keeps its previous value.
        double[] town = PrayerHelper.parseTriple(sp.getString(context.getString(R.string.key_choose_town), null));
        if (town != null) {
            // These settings are stored as strings, so a non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            int calcMethod = Integer.parseInt(sp.getString(context.getString(R.string.key_calc_method), "0"));
            int asrCalcMethod = Integer.parseInt(sp.getString(context.getString(R.string.key_juristic_method), "0"));
            int highLat = Integer.parseInt(sp.getString(context.getString(R.string.key_hi_lat), "1"));
            String adjustments = sp.getString(context.getString(R.string.key_manual_change_prayer), context.getString(R.string.manual_adjs_default_value));
            if (town.length > 2) {
                double thirdCoordinate = town[2];
            }
            // getTimes returns an array of string arrays, and only the element at index 1 is kept.
            prayerTimes = TimeTableCache.getInstance(context).getTimes(town[0], town[1], calcMethod, asrCalcMethod, adjustments, highLat, false)[1];
        }
    }
}
