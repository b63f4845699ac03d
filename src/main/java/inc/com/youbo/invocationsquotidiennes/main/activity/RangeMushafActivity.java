package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.LoadMushafTask;
import unnamed.MushafPagerAdapter;
import unnamed.NumericOptions;
import unnamed.RangeItemClickListener;
import unnamed.RangeMushafAdapter;

/**
 * Reads one part of a Quran reading program in the mushaf: pages RANGE_PAGE_BEGIN to
 * RANGE_PAGE_END, part RANGE_PART_POS of the Ramadan program, or of the regular one with
 * COMP_IS_REGULAR. Below the pages, the program's parts; the footer is marked in the accent color
 * once the program is up to date.
 */
public class RangeMushafActivity extends MushafActivity {
    public static final int CODE = 7422;

    public boolean irregularCompletion;
    public List rangeParts;
    public List ranges;
    public RangeMushafAdapter rangeAdapter;
    public AlertDialog dialog;
    public int currentIndex;
    public boolean currentRangeDone;
    public boolean upToDate;
    public ListView rangeList;
    public GradientDrawable markerDrawable;
    public int accentColor;
    public ScrollHelper scrollHelper = new ScrollHelper();
    public int rangeStartPage;
    public int rangeEndPage;

    /** Brings a row of the parts list into view, from any thread. */
    public final class ScrollHelper {
        public void scrollTo(int position) {
            runOnUiThread(() -> rangeList.setSelection(position));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        irregularCompletion = !intent.getBooleanExtra("COMP_IS_REGULAR", false);
        currentIndex = intent.getIntExtra("RANGE_PART_POS", 0);
        super.onCreate(savedInstanceState);
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
        accentColor = value.data;
        markerDrawable = new GradientDrawable();
        footerView.setBackground(markerDrawable);
        rangeList = findViewById(R.id.range_parts_list);
        String lastRead = intent.hasExtra("RANGE_LAST_READ_PAGE") ? intent.getIntExtra("RANGE_LAST_READ_PAGE", 0) + "_" + currentIndex : null;
        rangeList.setOnItemClickListener(new RangeItemClickListener(this, lastRead != null, lastRead, 1));
        LoadMushafTask task = new LoadMushafTask();
        task.activityRef = new WeakReference<>(this);
        task.mode = irregularCompletion ? 1 : 0;
        task.query = lastRead;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The parts of the Ramadan program (ramadan) or of the regular one, in order. */
    public final List loadParts(boolean ramadan) {
        List parts = new ArrayList();
        for (NumericOptions part : AppDatabase.getInstance(this).quranCompletionDao().getAll()) {
            if (part.verticalGap != null && part.verticalGap == (ramadan ? 1 : 0)) parts.add(part);
        }
        rangeParts = parts;
        return parts;
    }

    /** "Mark as read" shows while this part is the next one to read (LoadMushafTask sets both flags). */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.range_menu, menu);
        menu.findItem(R.id.action_mark_read).setVisible(upToDate && !currentRangeDone);
        return true;
    }

    /** Marks this part read and returns to the program. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_mark_read) {
            return super.onOptionsItemSelected(item);
        }
        Integer id = ((NumericOptions) ranges.get(currentIndex)).left;
        currentRangeDone = true;
        new Thread(() -> AppDatabase.getInstance(this).quranCompletionDao().markRead(id)).start();
        setResult(RESULT_OK);
        finish();
        return true;
    }

    @Override
    public final void setLayout() {
        setContentView(R.layout.range_mushaf_activity);
    }

    @Override
    public final boolean isRangeMode() {
        return true;
    }

    @Override
    public final MushafPagerAdapter createAdapter() {
        Intent intent = getIntent();
        rangeStartPage = Math.max(1, intent.getIntExtra("RANGE_PAGE_BEGIN", 1));
        rangeEndPage = Math.max(rangeStartPage, intent.getIntExtra("RANGE_PAGE_END", rangeStartPage));
        rangeOffset = rangeStartPage;
        startPage = rangeStartPage;
        return new MushafPagerAdapter(this, rangeStartPage, rangeEndPage, fullscreen);
    }

    @Override
    public final void showSuratName(String suratName) {
        setTitle(suratName);
    }
}
