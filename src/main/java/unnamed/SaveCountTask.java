package unnamed;

import androidx.room.util.DBUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a day's progress row. Kind 0 (progress screen): count is a prayer index from fajr (0)
 * to isha (4), whose done mark is switched for the date. Kind 1 (tasbih): count is the day's
 * total and second the per-dhikr counts, for the date string third.
 */
public final class SaveCountTask implements Runnable {
    public final Object viewModel;
    public final int count;
    public final Object second;
    public final Object third;
    public final int kind;

    public SaveCountTask(Object viewModel, int count, Object second, Object third, int kind) {
        this.viewModel = viewModel;
        this.count = count;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ProgressDao dao = ((ProgressViewModel) viewModel).repository;
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format((Date) second);
            PrayerTimesRecord row = third != null ? (PrayerTimesRecord) third : findByDate(dao, date);
            if (row == null) {
                row = new ProgressEntity();
                row.date = date;
            }
            switch (count) {
                case 0: row.fajr = row.fajr != 0 ? 0 : 1; break;
                case 1: row.duhr = row.duhr != 0 ? 0 : 1; break;
                case 2: row.asr = row.asr != 0 ? 0 : 1; break;
                case 3: row.maghrib = row.maghrib != 0 ? 0 : 1; break;
                default: row.isha = row.isha != 0 ? 0 : 1;
            }
            dao.insert(row);
        } else {
            ProgressDao dao = ((TasbihViewModel) viewModel).repository;
            String date = (String) third;
            PrayerTimesRecord row = findByDate(dao, date);
            if (row == null) {
                row = new ProgressEntity();
                row.date = date;
            }
            row.tasbih = count;
            row.tasbihInfo = (String) second;
            dao.insert(row);
        }
    }

    /** The progress row of this date (yyyy-MM-dd), or null. */
    public static PrayerTimesRecord findByDate(ProgressDao dao, String date) {
        return (PrayerTimesRecord) DBUtil.performBlocking(dao.database, true, false, new DbTask(date, 11));
    }
}
