package unnamed;

import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The custom_supplications table's DAO.
 */
public class CustomSupplicationDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(4);

    public CustomSupplicationDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public long insert(CustomSupplicationEntity entity) {
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
    }
}
