package unnamed;

import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;

/**
 * The number of days of a Quran completion programme was picked: its index is stored (under the
 * Ramadan key in Ramadan mode).
 */
public final class IndexedSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SetupPagerAdapter adapter;
    public final int kind;

    public IndexedSelectionListener(SetupPagerAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        QuranCompletionActivity activity = (QuranCompletionActivity) adapter.contextActivity;
        activity.prefs.edit().putInt(activity.getString(activity.ramadanMode ? R.string.key_nb_days_ramadan_index : R.string.key_nb_days_index), position).apply();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
