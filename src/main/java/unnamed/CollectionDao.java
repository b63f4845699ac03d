/*
 * Room DAO for the collections table. Each method runs its work through DBUtil.performBlocking as
 * a writable transaction and blocks the calling thread until it finishes.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The collections table's DAO.
 */
public class CollectionDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(1);

    public CollectionDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Returns the row id that the insert adapter reports for the new collection.
     */
    public long insert(Collection2 entity) {
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
    }

    /**
     * Removes every collection row in one statement and returns nothing.
     */
    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLite.execSQL(connection, "DELETE FROM collections"); //$NON-NLS-1$
            return null;
        });
    }
}
