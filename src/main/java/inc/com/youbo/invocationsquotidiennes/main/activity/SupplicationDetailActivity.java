/*
 * Sets up a SupplicationPagerAdapter from the intent extras and theme colors, then attaches it to
 * the ViewPager when the view model delivers its first rows; later deliveries only refresh the
 * pages. A page listener keeps currentIndex in step with the visible page, and that index is where
 * playback starts. Each PlaybackCallback event redraws every page on the main thread, so the pages
 * can show the current play state.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CommonUtils2;
import unnamed.DailySupplication;
import unnamed.FontHolder;
import unnamed.PlaybackCallback;
import unnamed.PlaybackManager;
import unnamed.SupplicationCategory;
import unnamed.SupplicationPagerAdapter;
import unnamed.SupplicationsViewModel;

/**
 * The supplications of one sub-category (DETAIL_TYPE), one page each, starting at
 * DETAIL_POSITION. DETAIL_IDS restricts them to the chosen positions. The audio of the list plays
 * on player channel 1.
 */
public class SupplicationDetailActivity extends BaseActivity implements PlaybackCallback {
    public SupplicationPagerAdapter pagerAdapter;
    public ViewPager pager;
    /** The supplication_type id of the list, which keys its playlist. */
    public int playlistId;
    /** The chosen positions, or null for the whole list. */
    public int[] playlistOrder;
    /** The page showing. */
    public int currentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.supplication_detail_activity);
        playlistId = getIntent().getIntExtra("DETAIL_TYPE", 0);
        playlistOrder = getIntent().getIntArrayExtra("DETAIL_IDS");

        pagerAdapter = new SupplicationPagerAdapter(getSupportFragmentManager());
        pagerAdapter.activity = this;
        pagerAdapter.settings = new FontHolder(pagerAdapter);
        pagerAdapter.fragmentCache = new SparseArray();
        pagerAdapter.numberFormat = NumberFormat.getInstance();
        pagerAdapter.categoryId = playlistId;
        pagerAdapter.chapterId = playlistId;
        pagerAdapter.selectedIndices = playlistOrder;
        SupplicationCategory category = SupplicationCategory.fromId(playlistId);
        // The saved lists page through their own rows, of several categories: the favourites (-1), those with a note (-2).
        pagerAdapter.isLocal = playlistId == -1;
        pagerAdapter.isNote = playlistId == -2;
        // The title is chosen in order: the category's text resource; else the favourites or notes
        // label for -1 or -2; else an empty string.
        pagerAdapter.title = category != null ? getString(category.formatFor(playlistId).textIndex) : playlistId == -1 ? getString(R.string.drawer_item_favorites) : playlistId == -2 ? getString(R.string.drawer_item_notes) : "";
        // Set only when the id maps to a category whose format is a DailySupplication; the
        // favourites and notes lists never set it.
        pagerAdapter.isDaily = category != null && category.formatFor(playlistId) instanceof DailySupplication;
        pagerAdapter.isRtl = CommonUtils2.isRtlLayout(getResources());
        pagerAdapter.transliterationActive = getIntent().getBooleanExtra("DETAIL_TRANSLITERATION", true);
        pagerAdapter.translationTextSize = getIntent().getIntExtra("DETAIL_TRANSLATION_SIZE", 0);
        pagerAdapter.arabicTextSize = getIntent().getIntExtra("DETAIL_FONT_SIZE", 0);
        pagerAdapter.textColor = themeColor(R.attr.textPrimaryColor);
        pagerAdapter.primaryColor = themeColor(R.attr.colorPrimary);
        pagerAdapter.accentColor = themeColor(R.attr.colorAccent);
        pager = findViewById(R.id.pager);
        // Captured by the observer below and used only on the first delivery, so later updates do
        // not jump back to the starting page.
        int position = getIntent().getIntExtra("DETAIL_POSITION", 0);
        currentIndex = position;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                currentIndex = page;
                pagerAdapter.updateTitle();
            }
        });
        // The pages follow the list's rows, whose counters and favourites the pages change.
        SupplicationsViewModel viewModel = new ViewModelProvider(this).get(SupplicationsViewModel.class);
        viewModel.getSupplications(playlistId).observe(this, rows -> {
            // No adapter set yet marks the first delivery of rows.
            boolean first = pager.getAdapter() == null;
            // Null rows become an empty list, so the adapter never holds null.
            pagerAdapter.setItems(rows != null ? (List) rows : new ArrayList());
            if (first) {
                // The adapter must be attached before setCurrentItem, since the pager can only
                // move to pages its adapter provides.
                pager.setAdapter(pagerAdapter);
                pager.setCurrentItem(position);
            } else {
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }

    public final int themeColor(int attr) {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(attr, value, true);
        // For a color attribute, data holds the resolved color as an int.
        return value.data;
    }

    /** The page showing, which is the track the player starts from. */
    public final int getPlaylistPosition() {
        return currentIndex;
    }

    /** Whether channel 1 plays this list. */
    public final boolean isPlaying() {
        PlaybackManager manager = PlaybackManager.getInstance(this);
        // All four conditions must hold. Arrays.equals treats two nulls as equal, so a whole-list
        // request matches a whole-list screen: {2,5} against {2,5} is true, while {2,5} against
        // null is false.
        return manager.isPlayingState(1) && manager.pendingPermission != null
                && manager.pendingPermission.supplicationId == playlistId
                && Arrays.equals((int[]) manager.pendingPermission.playerIds, playlistOrder);
    }

    public final boolean isAudioPlaying() {
        return PlaybackManager.getInstance(this).isPlaying();
    }

    private void refreshPages() {
        // Playback callbacks can come before onCreate has created the adapter; the null check
        // skips them then.
        if (pagerAdapter != null) {
            // Posts to the main thread, because playback callbacks may arrive on another thread
            // and views must only be touched on the main one.
            runOnUiThread(pagerAdapter::notifyDataSetChanged);
        }
    }

    @Override
    public void onPreparing() {
        refreshPages();
    }

    @Override
    public void onPlayerPrepared() {
        refreshPages();
    }

    @Override
    public void onPlaybackStarted(int stage) {
        refreshPages();
    }

    @Override
    public void onPaused() {
        refreshPages();
    }

    @Override
    public void onResumed() {
        refreshPages();
    }

    @Override
    public void onTrackCompleted() {
        refreshPages();
    }

    @Override
    public void onStopped() {
        refreshPages();
    }

    @Override
    public void onReleased() {
        refreshPages();
    }

    @Override
    public float getPlaybackSpeed() {
        // Playback always runs at normal speed.
        return 1.0f;
    }
}
