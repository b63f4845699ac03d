package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The Quran DAO as the verse range screens hold it.
 */
public class AyaDao extends QuranDao {
    public AyaDao(AppDatabase_Impl database) {
        super(database);
    }
}
