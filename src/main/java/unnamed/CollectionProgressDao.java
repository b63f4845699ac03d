/*
 * Holds the database for the collection_item_progress table and declares no queries of its own.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The collection_item_progress table's DAO.
 */
public class CollectionProgressDao {
    public final AppDatabase_Impl database;

    public CollectionProgressDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
