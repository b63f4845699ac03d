package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The collection_items table's DAO.
 */
public class CollectionItemDao {
    public final AppDatabase_Impl database;

    public CollectionItemDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
