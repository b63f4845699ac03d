/*
 * Room DAO for the collection_items table. Each method runs through DBUtil.performBlocking as a
 * writable transaction and blocks the caller until it is done.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The collection_items table's DAO.
 */
public class CollectionItemDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(2);

    public CollectionItemDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Returns the row id that the insert adapter reports for the new item.
     */
    public long insert(CollectionItem entity) {
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
    }

    /**
     * Empties the whole items table in one statement, whatever collection the rows belong to.
     */
    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLite.execSQL(connection, "DELETE FROM collection_items"); //$NON-NLS-1$
            return null;
        });
    }
}
