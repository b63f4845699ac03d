/*
 * Shows the collections progress total as formatted value-and-goal text, or as a dimmed "--"
 * placeholder. onCreateView resolves the two theme colors and the format string, then inflates the
 * layout. It fills the total only when lastUpdateDate is already set. updateTotal can be called
 * again later once collectionsStats, totalGoal or showPlaceholder change.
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

import unnamed.ProgressEntity;

public class ProgressCollectionsFragment extends BaseFragment {
    public TextView totalView;
    public int      totalGoal = 0;
    public int      placeholderColor;
    public int      primaryOnClearColor;
    public String   totalFormat;

    public ProgressEntity collectionsStats;
    public Date              lastUpdateDate;
    public boolean           showPlaceholder = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        primaryOnClearColor = typedValue.data;

        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValue, true);
        // Alpha 100 of 255 gives the placeholder about 39% opacity over the primary text color.
        placeholderColor = ColorUtils.setAlphaComponent(typedValue.data, 100);

        totalFormat = getString(R.string.collections_progress_total);

        View rootView = inflater.inflate(R.layout.progress_collections_fragment, container, false);
        totalView = rootView.findViewById(R.id.collections_total);

        // Without a last update date, the view keeps its layout text until updateTotal is called.
        if (lastUpdateDate != null) {
            updateTotal();
        }

        return rootView;
    }

    /**
     * Needs onCreateView to have run, since it writes to totalView. A null collectionsStats counts
     * as 0. For example, progress 12 with totalGoal 40 fills totalFormat with the localized 12 and
     * 40, in that order.
     */
    public final void updateTotal() {
        if (showPlaceholder) {
            totalView.setText("--");
            totalView.setTextColor(placeholderColor);
        } else {
            int value = 0;
            if (collectionsStats != null) {
                value = collectionsStats.collectionProgress;
            }

            totalView.setText(String.format(totalFormat,
                    numberFormat.format(value),
                    numberFormat.format(totalGoal)));

            totalView.setTextColor(primaryOnClearColor);
        }
    }
}
