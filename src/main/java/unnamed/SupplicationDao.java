package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The supplication table's DAO.
 */
public class SupplicationDao {
    public final AppDatabase_Impl database;

    public SupplicationDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
