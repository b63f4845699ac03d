/*
 * Holds the generated database instance that queries on supplication_type go through.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The supplication_type table's DAO.
 */
public class CategoryDao {
    public final AppDatabase_Impl database;

    public CategoryDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
