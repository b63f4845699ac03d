package unnamed;

import android.os.AsyncTask;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.fragment.DetailSupplicationFragment;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

/**
 * Saves what the detail page changed on its supplication: the favourite mark (favorite) or the
 * remaining count of a daily supplication, dated today; the day's progress row then takes the
 * number of its category's supplications read to their end today.
 */
public final class SaveSupplicationTask extends AsyncTask<Void, Void, Void> {
    public final DetailSupplicationFragment fragment;
    public final boolean favorite;
    public final Supplication supplication;
    public final int value;

    public SaveSupplicationTask(DetailSupplicationFragment fragment, boolean favorite) {
        this.fragment = fragment;
        this.favorite = favorite;
        this.supplication = fragment.getCurrentSupplication();
        this.value = favorite ? fragment.favoriteState : fragment.counter;
        if (supplication != null) {
            if (favorite) supplication.favorite = value;
            else supplication.number = value;
        }
    }

    /**
     * Taps come faster than the saves: one save runs at a time and stores the page's value as it
     * is then, so the last one stored is the last tap's (the pool may run an earlier tap's last).
     */
    @Override
    protected final Void doInBackground(Void... params) {
        synchronized (SaveSupplicationTask.class) {
            return save(favorite ? fragment.favoriteState : fragment.counter);
        }
    }

    private Void save(int value) {
        if (supplication == null || fragment.activity == null) return null;
        AppDatabase database = AppDatabase.getInstance(fragment.activity);
        String today = AppUtils.getTodayDateString();
        String sql = favorite ? "UPDATE supplication SET favorite = ? WHERE id = ? AND type = ?"
                : "UPDATE supplication SET number = ?, last_update_date = ? WHERE id = ? AND type = ?";
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int index = 1;
                statement.bindLong(index++, value);
                if (!favorite) statement.bindText(index++, today);
                statement.bindLong(index++, supplication.id);
                statement.bindLong(index, supplication.type);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
        if (favorite) return null;
        ProgressDao progressDao = database.progressDao();
        PrayerTimesRecord row = SaveCountTask.findByDate(progressDao, today);
        if (row == null) {
            row = new ProgressEntity();
            row.date = today;
        }
        int read = (Integer) DBUtil.performBlocking(database, true, false, new NoteUpdateQuery2(supplication.type, today, 0));
        switch (SupplicationCategory.fromId(supplication.type)) {
            case MORNING: row.morning = read; break;
            case EVENING: row.evening = read; break;
            case SLEEP: row.night = read; break;
            default: return null;
        }
        progressDao.insert(row);
        return null;
    }
}
