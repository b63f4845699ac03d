package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The collections table's DAO.
 */
public class CollectionDao {
    public final AppDatabase_Impl database;

    public CollectionDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
