/*
 * Backs a chooser with count numbered rows and no data of its own. Row i shows i + 1 as its label
 * and reports i + firstId as both its item and its id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The looks a chooser offers, shown by number; the id of row i is its value (qibla look index, or
 * app theme number).
 */
public final class ThemeListAdapter extends BaseAdapter {
    public final Context context;
    public final int count;
    public final int firstId;

    public ThemeListAdapter(Context context, int count) {
        // firstId is 1 when the context is a ThemeChooserActivity, so rows 0, 1, 2 map to themes
        // 1, 2, 3; for any other context ids start at 0.
        this(context, count, context instanceof inc.com.youbo.invocationsquotidiennes.main.activity.ThemeChooserActivity ? 1 : 0);
    }

    public ThemeListAdapter(Context context, int count, int firstId) {
        this.context = context;
        this.count = count;
        this.firstId = firstId;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position + firstId;
    }

    @Override
    public long getItemId(int position) {
        return position + firstId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only a recycled TextView is reused; padding and text are set again each time.
        TextView text = view instanceof TextView ? (TextView) view : new TextView(context);
        text.setPadding(32, 32, 32, 32);
        // The label ignores firstId, so with firstId 0 the first row shows "1" but has id 0.
        text.setText(String.valueOf(position + 1));
        return text;
    }
}
