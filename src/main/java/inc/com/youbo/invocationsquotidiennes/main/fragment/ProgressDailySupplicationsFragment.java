/*
 * Shows morning, evening and night supplication progress as done-over-total text, plus an overall
 * percentage, or dimmed "--" placeholders. onCreateView resolves the theme colors, caches the
 * views, counts each string array to get the three totals and reads the format strings. It fills
 * the values only if lastUpdateDate is already set. updateCounts can be called again after
 * supplicationStats or showPlaceholder change.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Date;

import unnamed.PrayerTimesRecord;

public class ProgressDailySupplicationsFragment extends BaseFragment {
    /**
     * Each goal equals the number of items in the morning, evening or sleep string array; all
     * three are set in onCreateView.
     */
    public int morningTotal;
    public int eveningTotal;
    public int sleepTotal;

    public PrayerTimesRecord supplicationStats;
    public Date              lastUpdateDate;
    public boolean           showPlaceholder = false;
    public String    slashFormat;
    public String    percentFormat;
    public int placeholderColor;
    public int primaryOnClearColor;

    public TextView morningValue;
    public TextView eveningValue;
    public TextView nightValue;

    /**
     * The three period captions, which are recolored together with the values.
     */
    public TextView[] periodViews;
    public TextView   totalPercent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        primaryOnClearColor = typedValue.data;

        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValue, true);
        // Setting alpha to 100 out of 255 dims the text color to about 39% for the placeholders.
        placeholderColor = ColorUtils.setAlphaComponent(typedValue.data, 100);

        View rootView = inflater.inflate(R.layout.progress_supp_fragment, container, false);

        morningValue = rootView.findViewById(R.id.morning_value);
        eveningValue = rootView.findViewById(R.id.evening_value);
        nightValue = rootView.findViewById(R.id.night_value);

        periodViews = new TextView[] {
                rootView.findViewById(R.id.morning),
                rootView.findViewById(R.id.evening),
                rootView.findViewById(R.id.night)
        };

        totalPercent = rootView.findViewById(R.id.total_percent);

        Resources resources = getResources();
        // Each total is just the length of its array, so adding or removing items changes both the
        // goal and the percentage.
        morningTotal = resources.getStringArray(R.array.morning_supplications).length;
        eveningTotal = resources.getStringArray(R.array.evening_supplications).length;
        sleepTotal = resources.getStringArray(R.array.sleep_supplications).length;

        slashFormat = getString(R.string.slash_text);
        percentFormat = getString(R.string.percent_string);

        if (lastUpdateDate != null) {
            updateCounts();
        }

        return rootView;
    }

    /**
     * Needs the views from onCreateView. In placeholder mode, every value, caption and the percent
     * get "--" or the dimmed color, and the method returns before any count is read.
     */
    public final void updateCounts() {
        if (showPlaceholder) {
            morningValue.setText("--");
            morningValue.setTextColor(placeholderColor);

            eveningValue.setText("--");
            eveningValue.setTextColor(placeholderColor);

            nightValue.setText("--");
            nightValue.setTextColor(placeholderColor);

            for (TextView tv : periodViews) {
                tv.setTextColor(placeholderColor);
            }

            totalPercent.setText("--");
            totalPercent.setTextColor(placeholderColor);

            return;
        }

        // A null supplicationStats is shown as 0 done for each period. The night value is measured
        // against the sleep total.
        morningValue.setText(String.format(slashFormat,
                supplicationStats == null ? numberFormat.format(0) : numberFormat.format(supplicationStats.morning),
                numberFormat.format(morningTotal)));
        morningValue.setTextColor(primaryOnClearColor);

        eveningValue.setText(String.format(slashFormat,
                supplicationStats == null ? numberFormat.format(0) : numberFormat.format(supplicationStats.evening),
                numberFormat.format(eveningTotal)));
        eveningValue.setTextColor(primaryOnClearColor);

        nightValue.setText(String.format(slashFormat,
                supplicationStats == null ? numberFormat.format(0) : numberFormat.format(supplicationStats.night),
                numberFormat.format(sleepTotal)));
        nightValue.setTextColor(primaryOnClearColor);

        for (TextView tv : periodViews) {
            tv.setTextColor(primaryOnClearColor);
        }

        // The sum of the three goals is the divisor below. With all three arrays empty it is zero,
        // and the division then throws ArithmeticException when stats are present.
        int totalGoal = morningTotal + eveningTotal + sleepTotal;

        long percent = 0L;
        if (supplicationStats != null) {
            // The sum is multiplied and divided in int arithmetic with truncation before widening
            // to long. For example, 5 + 3 + 2 done out of 20 + 20 + 10 gives 1000 / 50 = 20, and 7
            // done out of 30 gives 23, not 23.3.
            percent = (supplicationStats.morning + supplicationStats.evening + supplicationStats.night) * 100 / totalGoal;
        }

        // Only the whole-number percent, localized through numberFormat, is placed into
        // percentFormat.
        totalPercent.setText(String.format(percentFormat, numberFormat.format(percent)));
        totalPercent.setTextColor(primaryOnClearColor);
    }
}
