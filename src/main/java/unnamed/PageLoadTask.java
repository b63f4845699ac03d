/*
 * Builds a reading plan in the background and writes one row per day into the completion table,
 * then re-enables the activity's controls on the main thread. mode 1 spreads 604 pages, repeated
 * repeatCount times, over the plan's day count; any other mode spreads the quarters from the
 * quarter DAO the same way, giving each day a start and end sura and verse. state chooses which
 * preparatory query runs first, is stored on every row and sets the row id offset. The activity is
 * fetched again through the WeakReference for each database step.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PageLoadTask extends AsyncTask<Integer, Void, Void> {
    /**
     * 1 selects the page split; any other value selects the quarter split.
     */
    public int mode;
    /**
     * Multiplies the amount of text spread over the days; in the quarter branch values of 0 or
     * below become 1 when the repeated list is built.
     */
    public int repeatCount;
    /**
     * Chooses the preparatory query and the id offset, and is copied into every row's verticalGap.
     */
    public int state;
    public WeakReference<QuranCompletionActivity> activityRef;

    @Override
    public final Void doInBackground(Integer[] params) {
        QuranCompletionActivity quranCompletionActivity = this.activityRef.get();
        int classInit = QuranCompletionActivity.classInit;
        quranCompletionActivity.getClass();
        QuranCompletionDao dao = AppDatabase.getInstance(quranCompletionActivity).quranCompletionDao();
        int state = this.state;
        RoomDatabase database = (RoomDatabase) dao.database;
        // One of two write-transaction queries runs before any row is inserted: kind 6 for state
        // 1, kind 3 otherwise.
        if (state == 1) {
            DBUtil.performBlocking(database, false, true, new QuranDatabaseQuery(6));
        } else {
            DBUtil.performBlocking(database, false, true, new QuranDatabaseQuery(3));
        }
        QuranCompletionActivity planActivity = this.activityRef.get();
        // Every split below divides by this day count, so a count of 0 throws ArithmeticException.
        int dayCount = QuranUtil.getDayCount(planActivity, planActivity.completionPlan);
        // A single NumericOptions object is refilled and passed to each insert call instead of a
        // new object per row.
        NumericOptions numericOptions = new NumericOptions();
        // Rows for state 1 get ids from 0 and the others from 20000, which keeps the two ranges
        // apart while the day count stays below 20000.
        int idOffset = state == 1 ? 0 : 20000;
        if (this.mode == 1) {
            // the 604 pages, read repeatCount times, are spread over the days
            int totalPages = this.repeatCount * 604;
            // Example: repeatCount 1 over 30 days gives 604 / 30 = 20 pages a day with remainder
            // 4, so the first four days get 21 pages (1-21, 22-42, 43-63, 64-84), the rest 20, and
            // the last day covers 585-604.
            int pagesPerDay = totalPages / dayCount;
            int remainder = totalPages - pagesPerDay * dayCount;
            int day = 0;
            int startPage = 1;
            // Runs dayCount - 1 times; the final day is written after the loop so that its end can
            // be set to 604.
            for (int i = 1; i < dayCount; i++) {
                int extra;
                if (remainder > 0) {
                    remainder--;
                    extra = 1;
                } else {
                    extra = 0;
                }
                int lastPage = extra + pagesPerDay + startPage - 1;
                int endPage;
                // Page numbers wrap past 604 when repeatCount is above 1, but an exact 604 is kept
                // rather than becoming 0; for example lastPage 700 gives 96.
                if (lastPage == 604) {
                    endPage = 604;
                } else {
                    endPage = lastPage % 604;
                }
                // In page mode left is the row id, top the first page, right the last page, bottom
                // and padding -1, and verticalGap the state.
                numericOptions.left = day + idOffset;
                numericOptions.top = startPage;
                numericOptions.right = endPage;
                numericOptions.bottom = -1;
                numericOptions.padding = -1;
                numericOptions.verticalGap = state;
                QuranCompletionActivity insertActivity = this.activityRef.get();
                insertActivity.getClass();
                AppDatabase.getInstance(insertActivity).quranCompletionDao().insert(numericOptions);
                int nextPage = endPage + 1;
                // The next day starts one page later, so page 605 wraps back to 1.
                if (nextPage == 604) {
                    startPage = 604;
                } else {
                    startPage = nextPage % 604;
                }
                day++;
            }
            // the last day always ends on the final page
            numericOptions.left = day + idOffset;
            numericOptions.top = startPage;
            numericOptions.right = 604;
            numericOptions.bottom = -1;
            numericOptions.padding = -1;
            numericOptions.verticalGap = state;
            QuranCompletionActivity lastActivity = this.activityRef.get();
            lastActivity.getClass();
            AppDatabase.getInstance(lastActivity).quranCompletionDao().insert(numericOptions);
        } else {
            QuranCompletionActivity countActivity = this.activityRef.get();
            countActivity.getClass();
            // Holds each sura's verse count in sura order, so sura n's count is at index n - 1.
            List<Integer> ayahCounts = (List<Integer>) DBUtil.performBlocking(
                    (RoomDatabase) AppDatabase.getInstance(countActivity).quarterDao().database, true, false, new QuranDatabaseQuery(22));
            QuranCompletionActivity quarterActivity = this.activityRef.get();
            quarterActivity.getClass();
            List<QuarterEntity> quarters = (List<QuarterEntity>) DBUtil.performBlocking(
                    (RoomDatabase) AppDatabase.getInstance(quarterActivity).quarterDao().database, true, false, new QuranDatabaseQuery(20));
            int size = quarters.size();
            int total = this.repeatCount * size;
            int perDay = total / dayCount;
            // The quarter count times repeatCount is split like the pages: perDay quarters each,
            // plus one extra for each of the first remainder days.
            int remainder = total - perDay * dayCount;
            // each quarter ends right before the next one starts
            for (int index = 0; index < size; index++) {
                QuarterEntity quarter = quarters.get(index);
                int endAyah;
                int endSura;
                if (index < size - 1) {
                    QuarterEntity next = quarters.get(index + 1);
                    endAyah = next.aya;
                    endSura = next.suratNumber;
                    // A next quarter starting at verse 1 means this one ends on the last verse of
                    // the previous sura; for example, a next quarter at sura 3 verse 1 gives end
                    // sura 2 with verse ayahCounts.get(1).
                    if (endAyah == 1) {
                        int previousSura = endSura - 1;
                        endAyah = ayahCounts.get(endSura - 2);
                        endSura = previousSura;
                    } else {
                        endAyah--;
                    }
                } else {
                    // the last quarter ends on the last verse of the last sura
                    endSura = 114;
                    endAyah = 6;
                }
                // Quarters are updated in place, so the repeated list below shares these objects
                // and their end points.
                quarter.endSura = endSura;
                quarter.endAyah = endAyah;
            }
            ArrayList<QuarterEntity> repeated = new ArrayList<>();
            if (this.repeatCount <= 0) {
                this.repeatCount = 1;
            }
            // Concatenates the whole quarter list repeatCount times, so positions can run past the
            // final quarter into the next round.
            for (int i = 0; i < this.repeatCount; i++) {
                repeated.addAll(quarters);
            }
            ArrayList<QuarterEntity> days = new ArrayList<>();
            int position = 0;
            for (int day = 1; day <= dayCount; day++) {
                int extra;
                if (remainder > 0) {
                    remainder--;
                    extra = 1;
                } else {
                    extra = 0;
                }
                // Each day starts at the current position and IndexMath.shift moves the position
                // to the day's end quarter; position++ below makes the next day start just after
                // that end.
                QuarterEntity start = repeated.get(position);
                position = IndexMath.shift(perDay, extra, 1, position);
                QuarterEntity end = repeated.get(position);
                int endAyah = end.endAyah;
                int endSura = end.endSura;
                // The final day always ends where the last quarter of the repeated list ends,
                // whatever position was reached.
                if (day == dayCount) {
                    QuarterEntity last = repeated.get(repeated.size() - 1);
                    endAyah = last.endAyah;
                    endSura = last.endSura;
                }
                QuarterEntity entry = new QuarterEntity();
                entry.id = day + idOffset;
                entry.suratNumber = start.suratNumber;
                entry.aya = start.aya;
                entry.endAyah = endAyah;
                entry.endSura = endSura;
                days.add(entry);
                position++;
            }
            for (int i = 0; i < days.size(); i++) {
                QuarterEntity entry = days.get(i);
                // In quarter mode top and right hold the start and end sura, bottom and padding
                // the start and end verse; the row id is the 0-based index plus idOffset, not the
                // entry's own id.
                numericOptions.left = i + idOffset;
                numericOptions.top = entry.suratNumber;
                numericOptions.right = entry.endSura;
                numericOptions.bottom = entry.aya;
                numericOptions.padding = entry.endAyah;
                numericOptions.verticalGap = state;
                QuranCompletionActivity insertActivity = this.activityRef.get();
                insertActivity.getClass();
                AppDatabase.getInstance(insertActivity).quranCompletionDao().insert(numericOptions);
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        // onPostExecute runs on the main thread, so the flag and button changes happen there;
        // nothing is done once the activity has been collected.
        if (this.activityRef.get() != null) {
            QuranCompletionActivity quranCompletionActivity = this.activityRef.get();
            int classInit = QuranCompletionActivity.classInit;
            quranCompletionActivity.generating = false;
            quranCompletionActivity.startButton.setEnabled(true);
            quranCompletionActivity.resetButton.setEnabled(true);
            this.activityRef.get().refreshPlan();
        }
    }
}
