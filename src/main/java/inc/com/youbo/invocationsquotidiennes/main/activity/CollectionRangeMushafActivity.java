/*
 * Runs the mushaf viewer over a clamped page range read from the intent, building a
 * MushafPagerAdapter for that range and marking itself as range mode for MushafActivity. Changing
 * theme or night mode saves the preference, finishes this instance and starts a new one for the
 * same range at the current page, both without animation. Toggling fullscreen instead rebuilds the
 * adapter in place and keeps the current page.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.MushafPagerAdapter;

/**
 * Mushaf limited to a range of pages.
 */
public class CollectionRangeMushafActivity extends MushafActivity {

    public int rangeStartPage;
    public int rangeEndPage;

    @Override public final void setLayout() {
        setContentView(R.layout.surat_mushaf_activity);
    }

    /** Spawn a fresh range-mushaf for the same range, at the current page, and
     *  fire an explicit {@code overridePendingTransition(0,0)} so no animation plays. */
    public final void restartWithRange() {
        // The range and the current page are copied into the new intent so the restarted instance
        // shows the same pages.
        Intent i = new Intent(this, CollectionRangeMushafActivity.class);
        i.putExtra("RANGE_PAGE_BEGIN", rangeStartPage);
        i.putExtra("RANGE_PAGE_END", rangeEndPage);
        i.putExtra("RANGE_LAST_READ_PAGE", currentPage);
        startActivity(i);
        overridePendingTransition(0, 0);
    }

    @Override public final void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // The request code matches the one passed to startActivityForResult for the theme chooser.
        if (reqCode == 55553 && resCode == RESULT_OK) {
            // Picking a theme turns night mode off.
            int picked = data.getIntExtra("THEME_PICKED", 1);
            SharedPreferences.Editor e = prefs.edit();
            e.putInt("PREF_MUSHAF_THEME", picked);
            e.putBoolean(getString(R.string.key_night_mode), false);
            // commit writes synchronously, so the values are stored before the restarted instance
            // reads them.
            e.commit();
            // Restart the range activity so the new theme applies
            finish();
            overridePendingTransition(0, 0);
            restartWithRange();
        }
    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mushaf_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) { onBackPressed(); return true; }

        if (id == R.id.action_dark_theme) {
            // Swap night mode, then restart the range activity without animation
            boolean newNight = !prefs.getBoolean(getString(R.string.key_night_mode), false);
            // Night mode is inverted from its stored value, defaulting to off, then the activity
            // restarts on the same range.
            prefs.edit().putBoolean(getString(R.string.key_night_mode), newNight).commit();
            finish();
            overridePendingTransition(0, 0);
            restartWithRange();
            return true;
        } else if (id == R.id.action_themes) {
            startActivityForResult(new Intent(this, MushafChooserActivity.class),
                    55553);
            return true;
        } else if (id == R.id.action_fullscreen) {
            fullscreen = !fullscreen;
            prefs.edit().putBoolean("PREF_MUSHAF_FULLSCREEN", fullscreen).apply();
            // Preserve the current intra-range page across the adapter swap
            startPage = currentPage;
            pager.setAdapter(new MushafPagerAdapter(this, rangeStartPage, rangeEndPage, fullscreen));
            pager.setCurrentItem(startPage - rangeStartPage, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public final MushafPagerAdapter createAdapter() {
        Intent intent = getIntent();
        // The start is at least 1 and the end at least the start: a begin of 0 with no end gives
        // pages 1 to 1, and a begin of 10 with an end of 5 gives pages 10 to 10.
        rangeStartPage = Math.max(1, intent.getIntExtra("RANGE_PAGE_BEGIN", 1));
        rangeEndPage = Math.max(rangeStartPage, intent.getIntExtra("RANGE_PAGE_END", rangeStartPage));
        // rangeOffset and startPage both begin at the first page of the range.
        rangeOffset = rangeStartPage;
        startPage = rangeStartPage;
        return new MushafPagerAdapter(this, rangeStartPage, rangeEndPage, fullscreen);
    }

    @Override public final boolean isRangeMode() { return true; }

    /**
     * The surah name is shown as the activity title.
     */
    @Override public final void showSuratName(String title) {
        setTitle(title);
    }
}
