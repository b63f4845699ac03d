/*
 * Hosts a paged Mushaf reader: onCreate reads the night-mode, theme and fullscreen preferences,
 * finds the views, and asks the subclass for a layout and a pager adapter before choosing the
 * starting page. Subclasses decide range mode, build the adapter and set startPage inside
 * createAdapter, which runs before startPage is read. currentPage holds the 1-based page on screen
 * and is saved across recreation. showPage refreshes it, filling the footer number, the Juz' label
 * and the surat name from lookup tables.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.text.NumberFormat;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.LookupTables;
import unnamed.MushafPageChangeCallback;
import unnamed.MushafPagerAdapter;
import unnamed.MushafTheme;

public abstract class MushafActivity extends BaseActivity {
    public NumberFormat numberFormat;

    public TextView juzView;
    public String juzPlaceholder;
    public ViewPager2 pager;
    /**
     * 1-based page number. The pager index is page minus 1 outside range mode, or page minus
     * rangeOffset in range mode, so page rangeOffset sits at index 0.
     */
    public int currentPage;
    public int startPage;
    public int rangeOffset;
    public String[] suratNames;

    public boolean nightMode;
    public MushafTheme theme;
    public boolean fullscreen;

    public int backgroundColor;

    public GradientDrawable borderDrawable;
    public View layoutContainer;
    public int borderColor;

    public TextView footerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because the findViewById calls below need the content view that the
        // subclass sets.
        setLayout();

        numberFormat = NumberFormat.getInstance();

        backgroundColor = ContextCompat.getColor(this, R.color.windowBackgroundD);
        nightMode = prefs.getBoolean(getString(R.string.key_night_mode), false);
        int themeId = prefs.getInt("PREF_MUSHAF_THEME", 1);
        // Used as the fallback when the stored theme id matches no MushafTheme value.
        MushafTheme chosenTheme = MushafTheme.THEME1;

        for (MushafTheme iterTheme : MushafTheme.values()) {
            if (iterTheme.themeId == themeId) {
                chosenTheme = iterTheme;
                break;
            }
        }

        theme = chosenTheme;

        fullscreen = prefs.getBoolean("PREF_MUSHAF_FULLSCREEN", false);

        suratNames = getResources().getStringArray(R.array.surat_arabic_names);

        layoutContainer = findViewById(R.id.mushaf_layout_container);
        // In night mode the border is white whatever the theme.
        borderColor = nightMode ? Color.WHITE : Color.parseColor(theme.borderColor);
        borderDrawable = new GradientDrawable();
        borderDrawable.setShape(GradientDrawable.RECTANGLE);
        borderDrawable.setColor(Color.TRANSPARENT);
        borderDrawable.setStroke(10, borderColor);

        footerView = findViewById(R.id.footer);
        juzView = findViewById(R.id.juz);
        juzPlaceholder = getString(R.string.juz_number_placeholder);

        pager = findViewById(R.id.viewPager);
        MushafPagerAdapter adapter = createAdapter();
        pager.setAdapter(adapter);

        pager.registerOnPageChangeCallback(new MushafPageChangeCallback(this));

        // On a fresh start, range mode may resume from the last-read page in the intent. The value
        // -1 means none, which keeps the startPage set by createAdapter.
        if (savedInstanceState == null) {
            if (isRangeMode()) {
                int lastReadPage = getIntent().getIntExtra("RANGE_LAST_READ_PAGE", -1);
                if (lastReadPage != -1) {
                    startPage = lastReadPage;
                }
            }

            // Example: outside range mode, a startPage of 10 gives pager index 9.
            int pagerIndex = (isRangeMode()) ? (startPage - rangeOffset) : (startPage - 1);
            pager.setCurrentItem(pagerIndex, false);

            currentPage = startPage;
        } else currentPage = savedInstanceState.getInt("CURRENT_PAGE");

        // showPage expects a pager index, not a page number, hence the minus 1.
        showPage(currentPage - 1);
    }

    public abstract boolean isRangeMode();

    public abstract MushafPagerAdapter createAdapter();

    public abstract void showSuratName(String suratName);

    public abstract void setLayout();

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("CURRENT_PAGE", currentPage);

        super.onSaveInstanceState(outState);
    }

    public final void showPage(int pagerIndex) {
        int page = pagerIndex + 1;

        // Example: pager index 604 gives page 605, which wraps to 1.
        if (page > 604) {
            page = page % 604;
        }

        currentPage = page;

        // The table maps a page to a 1-based surat number; subtracting 1 indexes suratNames.
        int suratIndex = LookupTables.secondTable.get(page) - 1;

        footerView.setText(numberFormat.format(page));
        // juzPlaceholder is a format string receiving the Juz' number as an int.
        juzView.setText(String.format(juzPlaceholder, getJuzNumber(page)));
        showSuratName(suratNames[suratIndex]);
    }

    /**
     * To get the Juz' that contains the given page
     *
     * @param page The Mushaf page number
     * @return The Juz' number
     */
    private int getJuzNumber(int page) {
        SparseIntArray array = LookupTables.sparseIndex;

        int index = array.indexOfKey(page);
        // SparseIntArray keeps its keys in ascending order. A page that is not a key therefore
        // takes the entry where key(i) <= page < key(i+1), or the last entry if the page is at or
        // past the final key. A page below every key matches nothing and also falls through to the
        // last entry's value.
        if (index < 0) { // key in array doesn't exist
            int size = array.size();
            for (int i = 0; i < size; ++i) {
                int key = array.keyAt(i);
                if (page >= key) {
                    if (i == size - 1 || page < array.keyAt(i + 1)) {
                        return array.valueAt(i);
                    }
                }
            }
            return array.valueAt(size - 1);
        } else return array.get(page);
    }
}
