package unnamed;

import androidx.room.util.DBUtil;

import java.lang.reflect.Modifier;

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

    /** Why an object of this class can't be made without a constructor (an interface or abstract class), or null. */
    public static String checkInstantiable(Class type) {
        if (type.isInterface()) {
            return "an interface can't be instantiated: " + type.getName();
        }
        if (Modifier.isAbstract(type.getModifiers())) {
            return "an abstract class can't be instantiated: " + type.getName();
        }
        return null;
    }

    public long insert(PrayerTimesRecord entity) {
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
    }
}
