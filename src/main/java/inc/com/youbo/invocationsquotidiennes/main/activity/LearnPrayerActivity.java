/*
 * Shows one prayer as a ViewPager of LearnPrayerFragment pages: page 0 is the intro and page p
 * shows movements[p - 1]. The activity keeps the state it hands or exposes to those pages, namely
 * the surah adapters, completed pages, playback speed and downloaded audio. onCreate reads the
 * preferences and the clamped prayer index, prepares one empty audio slot per movement, and starts
 * an AppAsyncTask of kind 3 on the thread pool. buildList and the sentence loaders turn prayerMap
 * and childGroups into PrayerSurahAdapter lists. onFilesDownloaded fills the audio slots, which
 * togglePlay plays one at a time through a single MediaPlayer.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.LearnPrayerFragment;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.AnimationSpeed;
import unnamed.AppAsyncTask;
import unnamed.ExpandableChildItem;
import unnamed.LearnPrayerAdapter;
import unnamed.Movement;
import unnamed.NoteListener;
import unnamed.PrayerHelper;
import unnamed.PrayerSurahAdapter;

/**
 * Walks through one prayer (PRAYER_INDEXU, in PrayerHelper's order) page by page: an intro page
 * with its rakaats, then one page per movement with its animation and texts. The Fatiha and the
 * short surahs come from the Quran tables.
 */
public class LearnPrayerActivity extends BaseActivity {
    /** Raw animation of each movement, by Movement ordinal. */
    public static final int[] F0 = new int[Movement.values().length];

    static {
        // This runs once when the class loads and covers every Movement constant, so F0 can be
        // indexed by any ordinal.
        for (Movement m : Movement.values()) {
            F0[m.ordinal()] = PrayerHelper.rawResourceFor(m);
        }
    }

    /** Playback speeds offered by the speed button, and their labels. */
    public static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f};
    /**
     * The labels are built in onCreate with the locale's NumberFormat, so 0.5 becomes "0.5x" or
     * "0,5x" depending on the locale.
     */
    public String[] speedLabels;
    /**
     * Starts at index 2, which is the 1.0 speed.
     */
    public int speedIndex = 2;

    public int prayerIndex;
    public Movement[] movements;
    public boolean showTransliteration;
    public String translationLanguage;
    public NumberFormat percentFormat = NumberFormat.getInstance();
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    /** Ayas of the surahs the prayer recites, by surat number, once loaded. */
    public Map prayerMap;
    /** The Fatiha's children (and the closing amen item) for the group lists. */
    public ArrayList childGroups = new ArrayList();
    /**
     * Holds the amen texts, which onCreate fills from string resources.
     */
    public final ExpandableChildItem finalItem = new ExpandableChildItem();
    public LearnPrayerAdapter adapter;
    public LearnPrayerAdapter fatihaAdapter, surahAdapter, alternateSurahAdapter, sentenceAdapter;
    /**
     * Set by loadFirstSentences and loadSecondSentences. Each of these calls also replaces
     * sentenceAdapter, so whichever was called last decides what sentenceAdapter shows.
     */
    public List firstSentences, secondSentences;

    /** Audio of each movement page (page pos - 1), as downloaded file paths. */
    public final ArrayList audioFiles = new ArrayList();
    /**
     * Becomes non-null, holding the list given to onFilesDownloaded, once that method has run;
     * isAudioEnabled checks only this.
     */
    public Object audioSource;
    public Object pendingAudio;
    /**
     * Stays -1 whenever stopAudio has run; otherwise it holds the movement index (page minus one)
     * that the current player was started for.
     */
    public int playingIndex = -1;
    public MediaPlayer mediaPlayer;
    /**
     * The page listener fills this with movement indexes, and the set ignores duplicates, so
     * revisiting a page changes nothing.
     */
    public final HashSet<Integer> completedItems = new HashSet<>();

    public NoteListener noteListener;
    public AlertDialog currentDialog;
    public View progressView;
    public TextView progressText;
    public MenuItem playMenuItem, secondMenuItem;
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_prayer_activity);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        showTransliteration = preferences.getBoolean(getString(R.string.key_language_transl_checkbox), true);
        translationLanguage = preferences.getString(getString(R.string.key_language_supplications), getString(R.string.language_default_ar));
        // The extra is clamped to a valid row of movementTable. A missing extra gives 0 and -3
        // gives 0; with 5 rows, an extra of 9 gives 4.
        prayerIndex = Math.max(0, Math.min(getIntent().getIntExtra("PRAYER_INDEXU", 0), PrayerHelper.movementTable.length - 1));
        movements = PrayerHelper.movementTable[prayerIndex];
        speedLabels = new String[SPEEDS.length];
        for (int i = 0; i < SPEEDS.length; i++) {
            speedLabels[i] = numberFormat.format(SPEEDS[i]) + "x";
        }
        // One empty slot per movement, so togglePlay finds an empty list and returns until
        // onFilesDownloaded fills that slot.
        for (int i = 0; i < movements.length; i++) {
            audioFiles.add(new ArrayList());
        }
        finalItem.arabic = getString(R.string.amen_arabic);
        finalItem.transliteration = getString(R.string.amen_transliteration);
        finalItem.translation = getString(R.string.amen_translation);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(PrayerHelper.detailNameIds[prayerIndex]);
        }
        progressView = findViewById(R.id.progress_container);
        progressText = findViewById(R.id.progress_text);
        noteListener = new NoteListener(this);
        pager = findViewById(R.id.pager);
        // PagesAdapter reads movements and prayerIndex when it builds pages, so both must be set
        // before this line.
        pager.setAdapter(new PagesAdapter(getSupportFragmentManager()));
        // Selecting page 3 adds 1, the movement shown on page 2, while pages 0 and 1 add nothing.
        // The last movement's index is never added, since no page follows it.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page counts as done once the next one is reached.
                if (position > 1) completedItems.add(position - 2);
            }
        });
        // The task holds the activity through a WeakReference, which does not keep a finished
        // activity reachable. It runs on the shared thread pool instead of AsyncTask's serial
        // default executor.
        AppAsyncTask task = new AppAsyncTask(3);
        task.ownerRef = new WeakReference<>(this);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Builds the surah lists once the Fatiha and the short surahs are read. */
    public final void buildList() {
        // Precondition: childGroups must already hold the Fatiha rows at index 0, or get(0) throws
        // IndexOutOfBoundsException. If prayerMap is not loaded, the 112 and 108 adapters get
        // empty lists from children.
        int primary = themeColor(R.attr.textPrimaryColor);
        fatihaAdapter = new PrayerSurahAdapter(this, getString(R.string.surat_fatiha_title), (List) childGroups.get(0), primary);
        surahAdapter = new PrayerSurahAdapter(this, getString(R.string.surat_ikhlas_title), children(112), primary);
        alternateSurahAdapter = new PrayerSurahAdapter(this, getString(R.string.surat_kawthar_title), children(108), primary);
        // The Fatiha adapter becomes the default, and loadFirstSentences then builds
        // sentenceAdapter over the same Fatiha list.
        adapter = fatihaAdapter;
        loadFirstSentences();
    }

    /** The rows of a surat in the form the lists show, empty when the surat is not loaded. */
    public final List children(int surat) {
        ArrayList rows = new ArrayList();
        // A missing map and a missing surat both give an empty list rather than null, so the
        // result can go straight to an adapter.
        List items = prayerMap != null ? (List) prayerMap.get(surat) : null;
        if (items == null) return rows;
        for (Object o : items) {
            ExpandableChildItem item = (ExpandableChildItem) o;
            HashMap row = new HashMap();
            row.put("NAME_CHILD_AR", item.arabic);
            row.put("NAME_CHILD_TRANS", item.translation);
            row.put("NAME_CHILD_TRANSLI", item.transliteration);
            // The number is stored as text, so every value in a row is a String.
            row.put("NAME_CHILD_NUMBER", String.valueOf(item.number));
            rows.add(row);
        }
        return rows;
    }

    public final void loadFirstSentences() {
        // Falls back to an empty list when childGroups is still empty, whereas buildList reads
        // index 0 directly.
        firstSentences = childGroups.isEmpty() ? new ArrayList() : (List) childGroups.get(0);
        sentenceAdapter = new PrayerSurahAdapter(this, getString(R.string.surat_fatiha_title), firstSentences, themeColor(R.attr.textPrimaryColor));
    }

    public final void loadSecondSentences() {
        secondSentences = children(112);
        sentenceAdapter = new PrayerSurahAdapter(this, getString(R.string.surat_ikhlas_title), secondSentences, themeColor(R.attr.textPrimaryColor));
    }

    /** Lets a surah list grow with its group, inside the scrolling page. */
    public static void prepareListView(ExpandableListView listView) {
        // Delegates to the fragment's helper, passing 0 as its second argument.
        LearnPrayerFragment.fitListHeight(listView, 0);
    }

    public final int themeColor(int attr) {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    public final boolean isAudioEnabled() {
        // True once onFilesDownloaded has run, even if the list it received was empty.
        return audioSource != null;
    }

    public final boolean isAudioPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public final boolean isPlaying(int index) {
        // Both checks are needed because playingIndex stays set after a track ends; once the
        // player stops playing, this turns false.
        return isAudioPlaying() && playingIndex == index;
    }

    public final boolean isItemCompleted(int index) {
        return completedItems.contains(index);
    }

    public final float getSpeedFactor() {
        return SPEEDS[speedIndex];
    }

    /** Plays the audio of a movement page (page pos - 1), or stops it when it is the one playing. */
    public final void togglePlay(int index) {
        // A second press on the playing page stops it, while any other press replaces whatever is
        // playing with this page's audio.
        if (isPlaying(index)) {
            stopAudio();
            return;
        }
        // The previous player is released before a new one is made, so at most one MediaPlayer
        // exists at a time.
        stopAudio();
        List files = (List) audioFiles.get(index);
        // Returns for a slot that onFilesDownloaded has not filled yet; only the first file of a
        // slot is ever played.
        if (files.isEmpty()) return;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource((String) files.get(0));
            mediaPlayer.prepare();
            // The speed is taken from speedIndex at start, so calling nextSpeed during playback
            // does not change the running player.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(getSpeedFactor()));
            mediaPlayer.start();
            // Set only after start succeeds, so isPlaying never reports a page whose player
            // failed.
            playingIndex = index;
        } catch (Exception e) {
            // Any failure in setup, prepare or start releases the partly made player and leaves
            // playingIndex at -1, and no message is shown.
            stopAudio();
        }
    }

    public final void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingIndex = -1;
    }

    /** Goes to the next speed, and back to the slowest after the fastest. */
    public final void nextSpeed() {
        // From index 4 (1.5x) it wraps to 0 (0.5x); the default index 2 goes to 3 (1.25x).
        speedIndex = (speedIndex + 1) % SPEEDS.length;
    }

    public final void onDownloadStopped() {
        // Restores both icons to full opacity (alpha 255), skipping any item or icon that does not
        // exist yet.
        if (playMenuItem != null && playMenuItem.getIcon() != null) playMenuItem.getIcon().setAlpha(255);
        if (secondMenuItem != null && secondMenuItem.getIcon() != null) secondMenuItem.getIcon().setAlpha(255);
    }

    public final void showMessage(int length, String message) {
        showToast(length, message);
    }

    /** Keeps the downloaded audio of each page; autoPlay starts the page that is showing. */
    public final void onFilesDownloaded(List paths, boolean autoPlay) {
        // Copies only as many slots as both lists have, so 3 paths for 5 movements fill slots 0 to
        // 2 and leave 3 and 4 empty. Each element must be a List whose first item is a path
        // String, because togglePlay casts it that way.
        for (int i = 0; i < paths.size() && i < audioFiles.size(); i++) {
            audioFiles.set(i, paths.get(i));
        }
        audioSource = paths;
        // Auto-play skips the intro page, which has no audio slot.
        if (autoPlay && pager.getCurrentItem() > 0) {
            togglePlay(pager.getCurrentItem() - 1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        playMenuItem = menu.add(0, R.id.action_play, 0, R.string.action_play);
        playMenuItem.setIcon(R.drawable.ic_play_arrow);
        playMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On the intro page, the play item falls through to the superclass.
        if (item.getItemId() == R.id.action_play && pager.getCurrentItem() > 0) {
            togglePlay(pager.getCurrentItem() - 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Releasing the player here stops audio from outliving the screen, and the dialog is
        // dismissed only if it is still showing.
        stopAudio();
        if (currentDialog != null && currentDialog.isShowing()) currentDialog.dismiss();
        super.onDestroy();
    }

    /** The intro page, then one page per movement of the prayer. */
    public final class PagesAdapter extends FragmentStatePagerAdapter {
        public PagesAdapter(FragmentManager manager) {
            // Only the visible page is resumed, and the other pages stay at most started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // One extra page for the intro, so a prayer with 4 movements has 5 pages.
            return movements.length + 1;
        }

        @Override
        public Fragment getItem(int position) {
            LearnPrayerFragment page = new LearnPrayerFragment();
            page.activity = LearnPrayerActivity.this;
            page.pos = position;
            page.prayerName = getString(PrayerHelper.detailNameIds[prayerIndex]);
            page.withTranslit = showTransliteration;
            page.withTrans = true;
            // Read when the page is built, so pages made before prayerMap is loaded get false.
            page.hasDb = prayerMap != null;
            page.primaryDark = themeColor(R.attr.colorPrimaryDark);
            if (position == 0) {
                page.isIntro = true;
                page.spec = PrayerHelper.rakaatSpecs[prayerIndex];
            } else {
                Movement movement = movements[position - 1];
                page.movement = movement;
                page.animationRes = F0[movement.ordinal()];
                // Every movement page starts its animation at speed 1.0, regardless of speedIndex.
                page.animationSpeed = new AnimationSpeed(1.0f, true);
                // Translation is always requested because withTrans is true, while transliteration
                // and language follow the preferences read in onCreate.
                page.plan = PrayerHelper.buildPlan(movement, getResources(), page.withTrans, translationLanguage, showTransliteration);
            }
            return page;
        }
    }
}
