/*
 * Builds a list with one row per AppTheme constant; taps go to ItemClickDispatcher kind 4 together
 * with this activity and the adapter.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.ListView;

import unnamed.AppTheme;
import unnamed.ItemClickDispatcher;
import unnamed.ThemeListAdapter;

/**
 * Lists the colour themes; a tap returns the pick (THEME_PICKED) to the settings.
 */
public class ThemeChooserActivity extends BaseActivity {
    public ThemeListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // The row count follows the enum, so a new theme constant adds a row with no change here.
        adapter = new ThemeListAdapter(this, AppTheme.values().length);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickDispatcher(4, this, adapter));
        setContentView(list);
    }
}
