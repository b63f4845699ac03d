/*
 * Widget list factory that loads a day period's supplication texts and their repetition counts
 * into two parallel lists during onCreate, then builds one list row per entry in getViewAt. Before
 * onCreate runs, the context, period, language and display settings must be set and both lists
 * must already exist, since this class assigns neither. The language chooses between
 * transliterated texts, read with no locale change, and Arabic texts, read while a locale is
 * applied and then restored. getCount and getViewAt index both lists by the same position, so they
 * must stay the same length.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public final class SupplicationRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public NumberFormat numberFormat;
    public ArrayList texts;
    public ArrayList counts;
    public Context context;
    public int period;
    public int textColor;
    public int textSize;
    public int backgroundColor;
    public boolean autoTextEnabled;
    public String language;

    @Override
    public void onCreate() {
        numberFormat = NumberFormat.getInstance();
        Resources res = context.getResources();
        // If no DayPeriod id matches period, the morning set is used.
        DayPeriod currentPeriodEnum = DayPeriod.MORNING;
        for (DayPeriod dayPeriod : DayPeriod.values()) {
            if (dayPeriod.id == period) {
                currentPeriodEnum = dayPeriod;
                break;
            }
        }
        // The counts array is read in step with the text array; a missing or unreadable entry
        // defaults to 1 repetition.
        TypedArray agg = res.obtainTypedArray(currentPeriodEnum.countsRes);
        // Only the exact language "transli" selects transliterations; any other value, null
        // included, takes the Arabic branch.
        if (TextUtils.equals("transli", language)) {
            final TypedArray transli_arabic =
                res.obtainTypedArray(currentPeriodEnum.transliterationRes);
            for (int i = 0; i < transli_arabic.length(); i++) {
                this.texts.add(transli_arabic.getString(i));
                this.counts.add(agg.getInt(i, 1));
            }
            // clean up
            transli_arabic.recycle();
        } else {
            // With a null language, the language named by the default resource string is applied.
            String languageToLoad = res.getString(R.string.language_default_ar);
            if (language != null) {
                languageToLoad = language;
            }
            LanguageHelper.applyLocale(this.context, languageToLoad);

            final TypedArray arabic =
                res.obtainTypedArray(currentPeriodEnum.arabicTextsRes);
            for (int i = 0; i < arabic.length(); i++) {
                this.texts.add(arabic.getString(i));
                this.counts.add(agg.getInt(i, 1));
            }
            // clean up
            arabic.recycle();
            // The locale is restored after the Arabic array has been read and recycled.
            LanguageHelper.restoreLocale(context);

        }
        // clean up
        agg.recycle();
    }

    @Override
    public void onDataSetChanged() {}

    @Override
    public void onDestroy() {}

    @Override
    public int getCount() {
        return texts.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        final Resources localeResources = context.getResources();

        final RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.daily_app_widget_item);
        // Both text views get the same text; the visibility switch below shows only one of them.
        rv.setTextViewText(R.id.widget_text, (CharSequence) texts.get(position));
        rv.setTextViewText(R.id.widget_text_auto, (CharSequence) texts.get(position));
        // change text size, number color and text color
        rv.setFloat(R.id.widget_text, "setTextSize", textSize);
        rv.setTextColor(R.id.widget_number, textColor);
        rv.setTextColor(R.id.widget_text, textColor);
        rv.setTextColor(R.id.widget_text_auto, textColor);
        if (autoTextEnabled) {
            rv.setViewVisibility(R.id.widget_text_auto, View.VISIBLE);
            rv.setViewVisibility(R.id.widget_text, View.GONE);
        } else {
            rv.setViewVisibility(R.id.widget_text_auto, View.GONE);
            rv.setViewVisibility(R.id.widget_text, View.VISIBLE);
        }
        // Repetition times
        int count = (Integer) counts.get(position);
        String timesMessage;
        // Wording depends on the count: 1 and 2 have their own strings, any count up to 10 (zero
        // or negative included) uses the "less than 10" format, and larger counts use the other
        // one; for example, 33 formats "33" into the "more than 10" string.
        if (count == 1)
            timesMessage = localeResources.getString(R.string.widget_supplication_number_1);
        else if (count == 2)
            timesMessage = localeResources.getString(R.string.widget_supplication_number_2);
        else if (count <= 10)
            timesMessage = String.format(localeResources.getString(R.string.widget_supplication_number_less_10), numberFormat.format(count));
        else
            timesMessage = String.format(localeResources.getString(R.string.widget_supplication_number_more_10), numberFormat.format(count));
        rv.setTextViewText(R.id.widget_times, timesMessage);
        // Supplication number
        rv.setTextViewText(R.id.widget_number,
                String.format(localeResources.getString(R.string.supplication_number_format), numberFormat.format(position + 1)));
        rv.setInt(R.id.widget_times, "setBackgroundColor", backgroundColor);

        return rv;

    }

    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(), R.layout.appwidget_loading);
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same item layout.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, which is stable only while the list contents stay
        // unchanged, since the lists are filled just once in onCreate.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
