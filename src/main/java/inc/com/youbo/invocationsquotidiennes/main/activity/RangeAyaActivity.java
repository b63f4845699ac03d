package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.NumericOptions;
import unnamed.QuranCompletionEntity;
import unnamed.RangeAyaClickListener;
import unnamed.RangeAyaLoadTask;
import unnamed.RangeItemClickListener;

/**
 * Reads one part of a Quran reading program (RANGE_SURAT_BEGIN aya RANGE_AYA_BEGIN to
 * RANGE_SURAT_END aya RANGE_AYA_END, part RANGE_PART_POS of the Ramadan program, or of the regular
 * one with COMP_IS_REGULAR). Below the ayas, the program's parts; the next part to read can be
 * marked as read.
 */
public class RangeAyaActivity extends RestrictedSuratAyasActivity {
    public static final int CODE = 7421;
    public static int instanceCount;

    public boolean isRamadan;
    public boolean irregularCompletion;
    public int partPosition;
    public List rangeParts;
    public List completions;
    public QuranCompletionEntity currentCompletion;
    public boolean isPartCompleted;
    public boolean canCompleteNextPart;
    public AlertDialog dialog;
    public final HashMap suratJuzMap = new HashMap();

    // The list under the names the range loading uses.
    public RecyclerView ayaRecyclerView;
    public Drawable ayaBackground;
    public SparseBooleanArray surahHeaderBasmala;
    public String[] surahTitles;
    public int[] hasBasmala;
    public String basmalaText;
    public SparseIntArray surahPositions;
    public boolean postScroll = true;
    public ListView surahListView;
    public View completionButton;
    public View completionBanner;
    public Button completionBannerButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        instanceCount++;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        instanceCount--;
        super.onDestroy();
    }

    @Override
    public void startLoading(Bundle savedInstanceState) {
        Intent intent = getIntent();
        irregularCompletion = !intent.getBooleanExtra("COMP_IS_REGULAR", false);
        isRamadan = irregularCompletion;
        partPosition = intent.getIntExtra("RANGE_PART_POS", 0);
        ayaRecyclerView = recyclerView;
        ayaBackground = listBackground;
        surahTitles = suratNames;
        hasBasmala = bismillahFlags;
        basmalaText = bismillahText;
        surahListView = findViewById(R.id.range_parts_list);
        completionButton = findViewById(R.id.completion_button);
        completionBanner = findViewById(R.id.completion_banner);
        completionBannerButton = findViewById(R.id.completion_banner_button);
        completionButton.setOnClickListener(new RangeAyaClickListener(this, 2));
        String lastRead = intent.hasExtra("RANGE_LAST_READ_AYA") ? intent.getIntExtra("RANGE_LAST_READ_AYA", 0) + "_" + partPosition : null;
        surahListView.setOnItemClickListener(new RangeItemClickListener(this, lastRead != null, lastRead, 0));

        RangeAyaLoadTask task = new RangeAyaLoadTask();
        task.activityRef = new WeakReference<>(this);
        task.startSurah = intent.getIntExtra("RANGE_SURAT_BEGIN", 1);
        task.startAya = intent.getIntExtra("RANGE_AYA_BEGIN", 1);
        task.endSurah = intent.getIntExtra("RANGE_SURAT_END", task.startSurah);
        task.endAya = intent.getIntExtra("RANGE_AYA_END", -1);
        task.scrollPosition = -1;
        task.savedState = savedInstanceState;
        task.tag = lastRead;
        // The program's parts are read first, off the main thread; the ayas follow.
        new Thread(() -> {
            List parts = new ArrayList();
            for (NumericOptions part : AppDatabase.getInstance(this).quranCompletionDao().getAll()) {
                if (part.verticalGap != null && part.verticalGap == (isRamadan ? 1 : 0)) parts.add(part);
            }
            runOnUiThread(() -> {
                rangeParts = parts;
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            });
        }).start();
    }

    /** Called once the ayas are loaded: the list's header rows, under the names the adapter reads. */
    public final void setupAyaViews() {
        bismillahPositions = surahHeaderBasmala;
        headerStates = surahHeaderBasmala;
        updateHeader();
    }

    public final void highlightAya(int position) {
        selectAya(position);
    }

    /** The "mark as read" button and banner show only while this part is the next one to read. */
    public final void updateCompletionViews() {
        completionButton.setVisibility(canCompleteNextPart && !isPartCompleted ? View.VISIBLE : View.GONE);
        if (!canCompleteNextPart || isPartCompleted) completionBanner.setVisibility(View.GONE);
    }

    /** Marks this part read and returns to the program. */
    public final void markPartRead() {
        if (currentCompletion == null) return;
        Integer id = currentCompletion.id;
        isPartCompleted = true;
        updateCompletionViews();
        new Thread(() -> AppDatabase.getInstance(this).quranCompletionDao().markRead(id)).start();
        setResult(RESULT_OK);
        finish();
    }
}
