package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The progress table's DAO.
 */
public class ProgressDao {
    public final AppDatabase_Impl database;

    public ProgressDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
