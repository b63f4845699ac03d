/*
 * Stores a day's fast answer in the progress table. run reads the day's row, changes its fasted
 * mark, then writes it back through the view model's DAO.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records the fast of a day: fasted 1 for yes, 2 for no; choosing the mark the day
 * already has clears it.
 */
public final class ProgressUpdateRunnable implements Runnable {
    public final ProgressViewModel viewModel;
    public final boolean yes;
    public final Date date;
    public final ProgressEntity progress;

    public ProgressUpdateRunnable(ProgressViewModel viewModel, boolean yes, Date date, ProgressEntity progress) {
        this.viewModel = viewModel;
        this.yes = yes;
        this.date = date;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // Formatting in Locale.US keeps the digits ASCII, so the key matches rows looked up with
        // the same yyyy-MM-dd format.
        String key = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        PrayerTimesRecord row = progress != null ? progress : SaveCountTask.findByDate(viewModel.repository, key);
        if (row == null) {
            row = new ProgressEntity();
            row.date = key;
        }
        int value = yes ? 1 : 2;
        // Toggle: a day at 1 tapped yes becomes 0, and a day at 2 tapped yes becomes 1.
        row.fasted = row.fasted == value ? 0 : value;
        viewModel.repository.insert(row);
    }
}
