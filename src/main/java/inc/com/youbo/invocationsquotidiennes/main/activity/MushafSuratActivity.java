/*
 * Full-Mushaf variant of the reader, never in range mode, paging through pages 1 to 604 and
 * starting at the page given in the intent. Its menu toggles night mode, opens the theme chooser
 * or switches fullscreen. Theme and night-mode changes restart the activity with the current page
 * in the intent, because the base class reads those preferences only in onCreate. The page being
 * read is stored as the last page whenever the activity pauses.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.MushafPagerAdapter;

/**
 * Activity to show Mushaf
 */

public class MushafSuratActivity extends MushafActivity {

    @Override
    public final void setLayout() {
        setContentView(R.layout.surat_mushaf_activity);
    }

    @Override
    public final boolean isRangeMode() {
        return false;
    }

    @Override
    public final MushafPagerAdapter createAdapter() {
        // startPage must be set here, since the base onCreate calls createAdapter before it reads
        // startPage. Without the extra, reading starts at page 1.
        startPage = (getIntent()).getIntExtra("MUSHAF_PAGE_INTENT", 1);
        return new MushafPagerAdapter(this, 1, 604, fullscreen);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 55552: {
                if (resultCode == RESULT_OK) {
                    // The picked theme id is stored and night mode is turned off. Otherwise the
                    // base class would keep drawing a white border instead of the chosen theme's
                    // colour.
                    int theme = data.getIntExtra("THEME_PICKED", 1);

                    SharedPreferences.Editor editor = prefs.edit();

                    editor.putInt("PREF_MUSHAF_THEME", theme);
                    editor.putBoolean(getString(R.string.key_night_mode), false);

                    // The preferences are written before the restart below, whose onCreate reads
                    // them.
                    editor.commit();


                    // Restarts the activity without animation, reusing its intent with the current
                    // page so that createAdapter reopens the same page.
                    finish();
                    overridePendingTransition(0, 0);
                    Intent intent = getIntent();
                    intent.putExtra("MUSHAF_PAGE_INTENT", currentPage);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }
            break;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mushaf_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_dark_theme) {
            // Flips the stored night-mode flag, then restarts on the current page so the new mode
            // takes effect.
            boolean nightMode = prefs.getBoolean(getString(R.string.key_night_mode), false);
            prefs.edit().putBoolean(getString(R.string.key_night_mode), !nightMode).commit();

            finish();
            overridePendingTransition(0, 0);
            Intent intent = getIntent();
            intent.putExtra("MUSHAF_PAGE_INTENT", currentPage);
            startActivity(intent);
            overridePendingTransition(0, 0);
            return true;
        } else if (itemId == R.id.action_themes) {
            startActivityForResult(new Intent(this, MushafChooserActivity.class), 55552);
            return true;
        } else if (itemId == R.id.action_fullscreen) {
            // Fullscreen is applied without a restart: a new adapter is built with the new flag,
            // and the page being read is reselected at index currentPage - 1 without animation.
            fullscreen = !fullscreen;
            prefs.edit().putBoolean("PREF_MUSHAF_FULLSCREEN", fullscreen).apply();

            ViewPager2 viewPager = pager;
            startPage = currentPage;
            viewPager.setAdapter(new MushafPagerAdapter(this, 1, 604, fullscreen));
            pager.setCurrentItem(startPage - 1, false);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Remembers the page being read under the last-page key each time the activity leaves the
        // foreground.
        prefs.edit().putInt(getString(R.string.key_quran_last_page), currentPage).apply();
    }

    @Override
    public final void showSuratName(String suratName) {
        // The surat name of the shown page becomes the activity title.
        setTitle(suratName);
    }
}
