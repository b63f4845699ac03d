/*
 * Shows one list row for each QiblaTheme value and reads the stored theme index, defaulting to 0,
 * as the current pick. Taps go to ItemClickDispatcher kind 2 together with this activity and the
 * adapter.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.ListView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.ItemClickDispatcher;
import unnamed.QiblaTheme;
import unnamed.ThemeListAdapter;

/**
 * Lists the qibla compass looks; a tap stores the pick (key_qibla_theme).
 */
public class QiblaThemeActivity extends BaseActivity {
    public int selectedTheme;
    public ThemeListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedTheme = prefs.getInt(getString(R.string.key_qibla_theme), 0);
        ListView list = new ListView(this);
        // The row count equals the number of QiblaTheme values.
        adapter = new ThemeListAdapter(this, QiblaTheme.values().length);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickDispatcher(2, this, adapter));
        setContentView(list);
    }
}
