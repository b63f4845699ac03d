/*
 * Runnable that takes a day count, user id and time, stamps them with a date string, and runs a
 * CachedDaysQuery on the view model's Room database. The blocking call means run() returns only
 * after that query has finished.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateBlockingTask implements Runnable {

    public final int timeMillis;
    public final int dayCount;
    public final int userId;
    public final SupplicationsViewModel owner;

    public DateBlockingTask(SupplicationsViewModel supplicationsViewModel, int userId, int timeMillis, int dayCount) {
        owner = supplicationsViewModel;

        this.userId = userId;
        this.timeMillis = timeMillis;
        this.dayCount = dayCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SupplicationsViewModel supplicationsViewModel = owner;
        long time = timeMillis;
        SupplicationDao supplicationDao = supplicationsViewModel.dao;
        // A fixed Locale.US keeps the yyyy-MM-dd digits and separators the same on every device
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String date = CaseMapper.formatDate(simpleDateFormat);
        // The int timeMillis was widened to long above before it is passed on as the query time.
        DBUtil.performBlocking((RoomDatabase) supplicationDao.database, false, true,
                new CachedDaysQuery(dayCount, userId, date, time));
    }

}
