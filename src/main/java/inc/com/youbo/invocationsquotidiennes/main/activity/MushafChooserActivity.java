/*
 * Lets the user pick a Mushaf theme from a grid listing every MushafTheme value. ThemeAdapter
 * fills the grid, and an ItemClickDispatcher built with code 1 receives the taps.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.GridView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.ItemClickDispatcher;
import unnamed.MushafTheme;
import unnamed.ThemeAdapter;

public class MushafChooserActivity extends BaseActivity {
    public MushafTheme[] themes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_choice_layout);
        setTitle(R.string.title_theme_activity);

        themes = MushafTheme.values();

        GridView grid = findViewById(R.id.themes_grid);
        ThemeAdapter adapter = new ThemeAdapter(this, this, 0);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new ItemClickDispatcher(1, this, adapter));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar Up button behaves like the back button and consumes the event; any
            // other item goes to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
