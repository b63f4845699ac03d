package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The alarms table's DAO: the reminders scheduled for notes.
 */
public class ReminderDao {
    public final AppDatabase_Impl database;

    public ReminderDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM alarms");
            try {
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }
}
