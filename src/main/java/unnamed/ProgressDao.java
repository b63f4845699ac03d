package unnamed;

import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The progress table's DAO.
 */
public class ProgressDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(6);

    public ProgressDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public long insert(PrayerTimesRecord entity) {
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
    }
}
