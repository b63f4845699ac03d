package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The custom_supplications table's DAO.
 */
public class CustomSupplicationDao {
    public final AppDatabase_Impl database;

    public CustomSupplicationDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
