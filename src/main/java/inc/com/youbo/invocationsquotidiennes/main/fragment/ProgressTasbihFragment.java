/*
 * Shows the tasbih count recorded for the selected day. The parent screen sets date, progress and
 * isFuture, and calls updateTotal once totalText exists. onCreateView calls updateTotal itself
 * only when a date was set beforehand.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Date;

import unnamed.ProgressEntity;

public class ProgressTasbihFragment extends BaseFragment {
	public TextView totalText;
	public String totalFormat;
	public int activeColor, inactiveColor;

	//status
	public boolean isFuture = false;
	public ProgressEntity progress;
	public Date date;


    public final void updateTotal () {
        // A future day shows "--" in the faded colour instead of a count.
        if (isFuture) {
            totalText.setText("--");
            totalText.setTextColor(inactiveColor);
            return;
        }
        // A day with no record shows 0. The count goes through numberFormat before it fills the
        // tasbih_total format string.
        totalText.setText(String.format(totalFormat, numberFormat.format(progress==null?0L:progress.tasbih)));
        totalText.setTextColor(activeColor);
    }
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        activeColor = typedValue.data;

        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValue, true);
        // Faded text colour, alpha 100 of 255, used for future days.
        inactiveColor = ColorUtils.setAlphaComponent(typedValue.data, 100);

		totalFormat = getString(R.string.tasbih_total);
		// Inflate the layout for this fragment
		View view =inflater.inflate(R.layout.progress_tasbih_fragment, container, false);
        totalText = view.findViewById(R.id.total);

		if (date != null)
            updateTotal();
		return view;
	}
	
}
