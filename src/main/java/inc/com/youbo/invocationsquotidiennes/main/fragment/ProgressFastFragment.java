/*
 * Shows whether the user fasted on one selected day and offers a yes and a no button for it. The
 * parent progress screen sets progress, date and isFuture, and calls updateView once statusText
 * exists. onCreateView calls updateView itself only if a date was already set before the view was
 * built. Colours are resolved from the theme in onCreateView, so updateView depends on that having
 * run first.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Date;

import unnamed.ClassWrapper;
import unnamed.ImageCacheHolder;
import unnamed.ProgressEntity;
import unnamed.ProgressFastClickListener;

public class ProgressFastFragment extends BaseFragment {
    public TextView statusText;
    public ImageView yesButton;
    public ImageView noButton;
    public int yesColor, accentColor, inactiveColor, disabledColor;
    public int noColor, textColor;

//status
    public ProgressEntity progress;
    /**
     * Set by the parent when the selected date's time is later than now. It blanks the label and
     * disables both buttons.
     */
    public boolean isFuture = false;
    public Date date;
    public ImageCacheHolder callback = null;

    /**
     * The label is today's text if the date is today, otherwise "--" for a future date, otherwise
     * the day format filled with the formatted date. The today check comes first, so a later
     * moment today still reads as today while the buttons stay disabled.
     */
    public final void updateView () {
        statusText.setText(DateUtils.isToday(date.getTime())?getString(R.string.progress_fast_today):(isFuture?"--":String.format(getString(R.string.progress_fast_day), ClassWrapper.formatDate(date))));
        statusText.setTextColor(isFuture?ColorUtils.setAlphaComponent(textColor, 100):accentColor);

        if (isFuture) {
            yesButton.setEnabled(false);
            noButton.setEnabled(false);
            yesButton.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            noButton.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            return;
        }

        yesButton.setEnabled(true);
        noButton.setEnabled(true);


        // With no record, or fasted 0, both buttons are dim. Value 1 tints only yes with yesColor,
        // and 2 tints only no with noColor. Any other value leaves both in inactiveColor.
        if (progress==null || progress.fasted ==0) {
            yesButton.setColorFilter(inactiveColor, PorterDuff.Mode.SRC_IN);
            noButton.setColorFilter(inactiveColor, PorterDuff.Mode.SRC_IN);
            return;
        }

        yesButton.setColorFilter(progress.fasted ==1?yesColor:inactiveColor, PorterDuff.Mode.SRC_IN);
        noButton.setColorFilter(progress.fasted ==2?noColor:inactiveColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();

        TypedValue typedValue = new TypedValue();

        activity.getTheme().resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        accentColor = typedValue.data;

        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValue, true);
        textColor = typedValue.data;
        yesColor = Color.parseColor("#09D88C");
        noColor = Color.parseColor("#FF503A");

        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValue, true);
        // Faded text colour, alpha 100 of 255. disabledColor below reuses the same resolved value
        // at alpha 40, so it is fainter.
        inactiveColor = ColorUtils.setAlphaComponent(typedValue.data, 100);

        disabledColor = ColorUtils.setAlphaComponent(typedValue.data, 40);


        View view = inflater.inflate(R.layout.progress_fast_fragment, container, false);

        statusText = (TextView) view.findViewById(R.id.fast_text);
        noButton = view.findViewById(R.id.fast_no);
        noButton.setOnClickListener(new ProgressFastClickListener(this, 0));
        yesButton = view.findViewById(R.id.fast_yes);
        yesButton.setOnClickListener(new ProgressFastClickListener(this, 1));

        yesButton.setImageResource(R.drawable.ic_check_black);
        noButton.setImageResource(R.drawable.ic_cancel_black);

        // Both buttons start in the disabled tint until a date arrives and updateView recolours
        // them.
        yesButton.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
        noButton.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);

        if (date != null)
            updateView();


        return view;
    }
}
