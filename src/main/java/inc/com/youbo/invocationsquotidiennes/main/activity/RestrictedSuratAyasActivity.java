/*
 * Shows a run of ayas in a RecyclerView and plays them. onCreate sets the layout, reads the
 * settings and Quran tables, wires the views, and only then starts loading, because the loader and
 * the list use what the earlier steps set. Loading runs in LoadVersesTask off the main thread. Row
 * highlighting follows selectedPosition, which changes only through selectAya. Callbacks from
 * AyaClickListener lead to selection, a stored bookmark or a popup refresh. Subclasses replace
 * startLoading and prepareList to show a range of several surahs.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import unnamed.AyaClickListener;
import unnamed.AyaItem;
import unnamed.AyaViewHolder2;
import unnamed.LoadVersesTask;
import unnamed.MatchRange;
import unnamed.PlaybackManager;
import unnamed.QuranUtil;
import unnamed.RakaatPart;
import unnamed.SuratAyasAdapter;
import unnamed.ThemeConfig;
import unnamed.ViewHolderRefs;

/**
 * Reads some ayas of one surah (RESTRICTED_SURAT, from RESTRICTED_AYA_BEGIN to RESTRICTED_AYA_END,
 * -1 for the surah's end), with their translation and transliteration when chosen in the settings,
 * and plays them. Also the base of the range screen, which lists several surahs' ayas.
 */
public class RestrictedSuratAyasActivity extends SuratActivity {
    // The list and the compact rows built from it (SuratAyasAdapter fills the compact tables).
    public List ayaItems = new ArrayList();
    public List initialItems;
    public SuratAyasAdapter ayaAdapter;
    public ArrayList compactClickListeners;
    public ArrayList compactRanges;
    public HashMap compactPositionToIndex;
    public HashMap compactIndexToPosition;
    public android.content.Context compactRangeContext = this;
    public SparseArray juzStarts;
    public boolean compactMode;
    /**
     * Both arrays start empty and separate; prepareList later makes bismillahPositions the very
     * same object as headerStates.
     */
    public SparseBooleanArray bismillahPositions = new SparseBooleanArray();
    public SparseBooleanArray headerStates = new SparseBooleanArray();
    public TreeMap juzMap = new TreeMap();

    // Display settings and the Quran's tables.
    public int zoomLevel;
    /**
     * -1 means no aya is selected. Playback then starts from row 0, and selectAya skips scrolling.
     */
    public int selectedPosition = -1;
    public Integer selectedAya = 0;
    public String suratNameFormat;
    public String[] suratNames;
    public int[] suratAyaCounts;
    public int[] bismillahFlags;
    public String bismillahText;
    public Typeface ayaTypeface;
    public NumberFormat numberFormat;
    public boolean showTransliteration;
    public boolean showTranslation;
    public String translationLanguage;
    public Drawable listBackground;
    public Parcelable scrollState;
    public boolean scrollToCurrent;
    public View playerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before setupViews looks up its views.
        setContentView(R.layout.range_aya_activity);
        readSettings();
        setupViews();
        // Runs last, so the task finds the tables, settings and views already filled in.
        startLoading(savedInstanceState);
    }

    /** Loads the ayas asked for in the background (LoadVersesTask), which then fills the list. */
    public void startLoading(Bundle savedInstanceState) {
        Intent intent = getIntent();
        LoadVersesTask task = new LoadVersesTask();
        // The task holds the activity only weakly, so a running load does not keep a closed screen
        // in memory.
        task.activityRef = new WeakReference(this);
        task.savedState = savedInstanceState;
        task.surahIndex = intent.getIntExtra("RESTRICTED_SURAT", 1);
        // Both bounds default to -1 when the extras are missing; surah 1 is the default surah.
        task.startVerse = intent.getIntExtra("RESTRICTED_AYA_BEGIN", -1);
        task.endVerse = intent.getIntExtra("RESTRICTED_AYA_END", -1);
        scrollToCurrent = intent.getBooleanExtra("RESTRICTED_SCROLL", false);
        // Uses the shared thread pool rather than the default serial executor, so this load does
        // not wait behind other AsyncTasks.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
    }

    /** The settings and tables the lists need: names, aya counts, bismillahs, text size, font, translation. */
    public final void readSettings() {
        numberFormat = NumberFormat.getInstance();
        String lang = getString(R.string.language_default_ar);
        // Surah names are in Arabic only when the device language equals the default-language
        // string; otherwise transliterated names are used.
        boolean arabic = TextUtils.equals(lang, java.util.Locale.getDefault().getLanguage());
        suratNames = getResources().getStringArray(arabic ? R.array.surat_arabic_names : R.array.surat_transliterations);
        suratAyaCounts = getResources().getIntArray(R.array.surat_ayas_nb);
        bismillahFlags = getResources().getIntArray(R.array.surat_has_bismillah);
        bismillahText = getString(R.string.bismillah_text);
        suratNameFormat = "%1$s (%2$s)";
        // Clamped to the last index of zoomFactors. For example, with 5 factors a stored size of 9
        // becomes 4, so bindCompactAyas never indexes past the table.
        zoomLevel = Math.min(prefs.getInt(getString(R.string.key_quran_text_size_int), 0), QuranUtil.zoomFactors.length - 1);
        compactMode = prefs.getBoolean(getString(R.string.key_quran_compact_view), false);
        showTransliteration = prefs.getBoolean(getString(R.string.key_quran_language_transl_checkbox), true);
        translationLanguage = prefs.getString(getString(R.string.key_language_quran), getString(R.string.language_default_ar));
        // The translation shows only when the chosen Quran language differs from the
        // default-language string. Choosing the default language turns it off.
        showTranslation = !TextUtils.equals(translationLanguage, lang);
    }

    public final void setupViews() {
        setupRecyclerView();
        playButton = findViewById(R.id.surat_play);
        loadingView = findViewById(R.id.progress_container);
        pageNumberView = findViewById(R.id.surat_progress_text);
        playerContainer = findViewById(R.id.player_container);
        // Acts as a toggle: while audio plays or loads, a tap stops it; otherwise it plays the
        // whole list from the selected row, or from row 0 when nothing is selected.
        playButton.setOnClickListener(v -> {
            if (isPlaybackActive() || isLoading()) {
                stopPlayback();
            } else {
                playSurah(getPlaybackRequest(), Math.max(selectedPosition, 0), true);
            }
        });
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        // A resourceId of 0 means the window background did not resolve to a drawable resource, so
        // listBackground stays null.
        listBackground = value.resourceId != 0 ? getDrawable(value.resourceId) : null;
    }

    /** The aya list once loaded: the header rows are the ones LoadVersesTask marked. */
    public void prepareList() {
        // After this both fields alias one SparseBooleanArray, so a change through either is seen
        // by scrollToStart and the adapter.
        bismillahPositions = headerStates;
    }

    public final boolean isPlayerShown() {
        return PlaybackManager.getInstance(this).isActiveState(STATE);
    }

    public final void showPlayer() {
        playerContainer.setVisibility(View.VISIBLE);
        showStopIcon();
    }

    public final void hidePlayer() {
        // Only the button icon changes; the player container keeps whatever visibility showPlayer
        // gave it.
        showPlayIcon();
    }

    /** The title: the surah's name and the ayas shown. */
    public void updateHeader() {
        // Guards against get(0) throwing before the load has filled the list.
        if (ayaItems.isEmpty()) return;
        AyaItem first = (AyaItem) ayaItems.get(0);
        AyaItem last = (AyaItem) ayaItems.get(ayaItems.size() - 1);
        // Surah numbers are 1-based and the names array is 0-based. A first aya number of 0 or
        // less shows as 1; for example, items of surah 2 with ayas 0 to 5 give "name 1-5".
        setTitle(suratNames[first.surah - 1] + " " + numberFormat.format(Math.max(first.aya, 1)) + "-" + numberFormat.format(last.aya));
    }

    public final void restoreState(Bundle savedState) {
        // Each part is skipped on null, so a restore before the list or its saved state exists
        // does not fail.
        if (scrollState != null && layoutManager != null) layoutManager.onRestoreInstanceState(scrollState);
        // Reads the key written by onSaveInstanceState. When it is missing, -1 clears the
        // selection without scrolling. savedState must not be null.
        selectAya(savedState.getInt("SELECTED_POSITION", -1));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (layoutManager != null) outState.putParcelable("SCROLL_POSITION", layoutManager.onSaveInstanceState());
        outState.putInt("SELECTED_POSITION", selectedPosition);
    }

    /** Scrolls to the first aya asked for (after the surah header). */
    public final void scrollToStart() {
        // Skips row 0 when a bismillah header row exists, so the first aya, not the header, lands
        // at the top.
        if (layoutManager != null) layoutManager.scrollToPositionWithOffset(bismillahPositions.size() > 0 ? 1 : 0, 0);
    }

    public final void selectAya(int position) {
        selectAya(position, position, true);
    }

    /** Marks the row at position as the current aya and brings it into view. */
    public final void selectAya(int position, int aya, boolean scroll) {
        selectedPosition = position;
        selectedAya = aya;
        // Rebinds every row, so the old row loses its highlight and the new one gains it.
        if (ayaAdapter != null) ayaAdapter.notifyDataSetChanged();
        // Negative positions still update the selection but never scroll.
        if (scroll && position >= 0 && layoutManager != null) layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /** Compact mode: one row shows a run of ayas joined, each followed by its number. */
    public final void bindCompactAyas(AyaViewHolder2 holder, int position, SparseArray juzStarts) {
        // compactRanges holds, for each compact row, the list of MatchRange pieces; their texts
        // are joined in order into the row's text.
        List ranges = (List) compactRanges.get(position);
        StringBuilder text = new StringBuilder();
        for (Object range : ranges) text.append(((MatchRange) range).text);
        if (holder.text != null) {
            holder.text.setText(text);
            // The base 25sp is scaled by the zoom factor and truncated. For example, a factor of
            // 1.2 gives 30sp.
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (25 * QuranUtil.zoomFactors[zoomLevel]));
        }
    }

    @Override
    public void onAyaBookmarkChanged(AyaClickListener clickListener) {
        // apply() writes the bookmark id in the background; this call does not wait for the disk.
        prefs.edit().putInt("BOOKMARK_AYA", clickListener.id).apply();
    }

    @Override
    public void onAyaFavoriteChanged(AyaClickListener clickListener) {
        refreshAyaPopup();
    }

    @Override
    public void onAyaNoteChanged(AyaClickListener clickListener) {
        refreshAyaPopup();
    }

    @Override
    public void onAyaDataChanged(AyaClickListener clickListener) {
        refreshAyaPopup();
    }

    @Override
    public void onAyaClick(AyaClickListener clickListener) {
        // Selects without scrolling, since the tapped row is already on screen.
        selectAya(clickListener.position, clickListener.ayaNumber, false);
    }

    @Override
    public RakaatPart getPlaybackRequest() {
        // The whole loaded list, in order, makes up what the play button and PlaybackManager play.
        return QuranUtil.audioFilesFromList(ayaItems);
    }

    @Override
    public int getSectionId() {
        return 0;
    }

    @Override
    public String getSurahName(int surahNumber) {
        // Converts the 1-based surah number to the 0-based array index.
        return suratNames[surahNumber - 1];
    }

    @Override
    public Pair getAyaPosition(AyaClickListener clickListener) {
        return new Pair<>(clickListener.surahNumber, clickListener.ayaNumber);
    }

    @Override
    public ViewHolderRefs getAyaViewHolder(int position) {
        // Returns null when that row is not laid out at the moment; getAyaTextView passes that
        // null on.
        return (ViewHolderRefs) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Override
    public TextView getAyaTextView(int position) {
        ViewHolderRefs holder = getAyaViewHolder(position);
        return holder == null ? null : holder.textView;
    }

    @Override
    public boolean isCompactMode() {
        return compactMode;
    }

    @Override
    public boolean isRegularCompletion() {
        return false;
    }

    @Override
    public boolean isQuranCompletion() {
        return false;
    }

    @Override
    public void onSurahChanged() {
        updateHeader();
    }

    @Override
    public void applyTheme(ThemeConfig config) {
        applyThemeFromPrefs();
    }

    @Override
    public void setSelectedAya(int ayaIndex, boolean smoothScroll) {
        // The same index serves as both the list position and the aya number, and the row is
        // always scrolled into view.
        selectAya(ayaIndex, ayaIndex, true);
    }
}
