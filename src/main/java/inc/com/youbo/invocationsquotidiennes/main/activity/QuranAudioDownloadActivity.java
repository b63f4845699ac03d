/*
 * Manages the offline recitation files for each reciter. onCreate loads the reciter, surah and
 * aya-count arrays and picks the stored reciter. refreshStates then checks each surah's files
 * under filesDir/audio/<reciter key>. downloadStates records for each surah whether it is
 * downloaded, and selectedSurahs holds only surahs not yet downloaded. downloadedCount plus the
 * selection size decide the select-all label. The three buttons go to QuranDownloadClickListener
 * with kinds 0, 1 and 2. A pending or running downloadTask keeps the download button disabled and
 * is cancelled when the screen is destroyed.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.QuranDownloadClickListener;
import unnamed.QuranUtil;
import unnamed.SuratDownloadAdapter;

/**
 * Downloads the recitation of whole surahs for listening offline: pick the reciter, check the
 * surahs (or all those not downloaded yet), download them; a downloaded surah can be deleted.
 */
public class QuranAudioDownloadActivity extends BaseActivity {
    /** The player state of the recitations these files are for. */
    public static int staticState = SuratActivity.STATE;

    public String[] reciterNames;
    public String[] reciterKeys;
    public int selectedReciterIndex;
    public int selectedTextColor;
    public int textColor;
    public String[] surahNames;
    /**
     * Aya count for each surah, read at index surah − 1; its length is taken as the number of
     * surahs.
     */
    public int[] ayaCounts;
    /** Surah number to whether all its files are on the device. */
    public LinkedHashMap downloadStates = new LinkedHashMap();
    public int downloadedCount;
    /**
     * Surahs chosen for download, keyed by surah number; refreshStates removes any that are
     * already downloaded.
     */
    public HashMap selectedSurahs = new HashMap();
    public AsyncTask downloadTask;
    public SuratDownloadAdapter adapter;
    public Button reciterButton;
    public Button selectAllButton;
    public Button downloadButton;
    public TextView progressText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quran_audio_download_activity);
        setTitle(R.string.audio_download_title);
        reciterNames = getResources().getStringArray(R.array.reciters_quran);
        reciterKeys = getResources().getStringArray(R.array.reciters_quran_keys);
        surahNames = getResources().getStringArray(R.array.surat_transliterations);
        ayaCounts = getResources().getIntArray(R.array.surat_ayas_nb);
        String reciter = prefs.getString(getString(R.string.key_reciter_quran), getString(R.string.reciter_default_value));
        // An unknown stored key gives indexOf −1, which falls back to the first reciter.
        selectedReciterIndex = Math.max(0, java.util.Arrays.asList(reciterKeys).indexOf(reciter));
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
        // For colorAccent the resolved data is the colour itself.
        selectedTextColor = value.data;
        getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        // textColorPrimary is looked up through its resource id; with no resource id the text
        // falls back to black.
        textColor = value.resourceId != 0 ? getColor(value.resourceId) : Color.BLACK;

        reciterButton = findViewById(R.id.reciter_button);
        selectAllButton = findViewById(R.id.select_all_button);
        downloadButton = findViewById(R.id.download_button);
        progressText = findViewById(R.id.download_progress_text);
        reciterButton.setOnClickListener(new QuranDownloadClickListener(this, 0));
        downloadButton.setOnClickListener(new QuranDownloadClickListener(this, 1));
        selectAllButton.setOnClickListener(new QuranDownloadClickListener(this, 2));
        RecyclerView list = findViewById(R.id.surat_download_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SuratDownloadAdapter(this);
        list.setAdapter(adapter);
        // Needs the buttons and the adapter set above, since it redraws all of them.
        refreshStates();
    }

    /** The chosen reciter's folder name. */
    public final String reciterKey() {
        return reciterKeys[selectedReciterIndex];
    }

    /** The audio files of a surah (1-based). */
    public final String[] surahFiles(int surah) {
        // Surah 1 reads ayaCounts[0], so surah must be between 1 and ayaCounts.length.
        return QuranUtil.audioFileNames(surah, ayaCounts[surah - 1]);
    }

    /** Where the chosen reciter's files are kept. */
    public final File reciterDir() {
        return new File(getFilesDir() + File.separator + "audio" + File.separator + reciterKey());
    }

    /** Reads which surahs are downloaded for the chosen reciter, then redraws the screen. */
    public final void refreshStates() {
        downloadedCount = 0;
        for (int surah = 1; surah <= ayaCounts.length; surah++) {
            // A size of 0 or more counts as downloaded; a negative size counts as not downloaded.
            boolean downloaded = QuranUtil.audioSizeBytes(this, surahFiles(surah), reciterKey()) >= 0;
            downloadStates.put(surah, downloaded);
            if (downloaded) {
                downloadedCount++;
                // Dropping downloaded surahs keeps the selection apart from downloadedCount, which
                // the sum in updateSelectAllButton relies on.
                selectedSurahs.remove(surah);
            }
        }
        refreshList();
        updateSelectAllButton();
        updateDownloadButton();
    }

    public final void selectReciter(int index) {
        selectedReciterIndex = index;
        prefs.edit().putString(getString(R.string.key_reciter_quran), reciterKey()).apply();
        // The old selection belonged to the previous reciter, so it starts empty before the states
        // are read again.
        selectedSurahs = new HashMap();
        refreshStates();
    }

    public final void refreshList() {
        reciterButton.setText(reciterNames[selectedReciterIndex]);
        adapter.notifyDataSetChanged();
    }

    public final void updateSelectAllButton() {
        // For example, with 10 surahs, 7 downloaded and 3 selected, 3 + 7 ≥ 10, so the button
        // offers to select none.
        boolean all = selectedSurahs.size() + downloadedCount >= ayaCounts.length;
        selectAllButton.setText(all ? R.string.audio_download_select_none : R.string.audio_download_select_all);
    }

    public final void updateDownloadButton() {
        downloadButton.setText(getString(R.string.audio_download_button, selectedSurahs.size()));
        // Enabled only when something is selected and no download task is still pending or
        // running.
        downloadButton.setEnabled(!selectedSurahs.isEmpty() && (downloadTask == null || downloadTask.getStatus() == AsyncTask.Status.FINISHED));
    }

    /** Progress of a download: done of total surahs. */
    public final void showProgress(int done, int total) {
        progressText.setText(getString(R.string.audio_download_progress, done, total));
    }

    @Override
    public void onDestroy() {
        // cancel(true) marks the task cancelled and may interrupt its thread if it is running.
        if (downloadTask != null) downloadTask.cancel(true);
        super.onDestroy();
    }

    /** A number in the device's digits. */
    public final String numberFormatOf(int number) {
        // Uses the default locale's number format.
        return java.text.NumberFormat.getInstance().format(number);
    }
}
