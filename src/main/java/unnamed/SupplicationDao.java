package unnamed;

import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The supplication table's DAO.
 */
public class SupplicationDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(9);

    public SupplicationDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Adds supplication id of the type with its repeat count as both counters; an existing row
     * keeps its counters, favourite flag and note.
     */
    public void insertSupplication(int id, int type, int number) {
        Supplication supplication = new Supplication();
        supplication.id = id;
        supplication.type = type;
        supplication.number = number;
        supplication.refNumber = number;
        supplication.lastUpdateDate = "2000-01-01"; //$NON-NLS-1$
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, supplication);
            return null;
        });
    }

    /** Restores a supplication's favourite flag and note from a backup over its existing row. */
    public void save(Supplication supplication) {
        DBUtil.performBlocking(database, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE supplication SET favorite = ?, note = ? WHERE id = ? AND type = ?"); //$NON-NLS-1$
            try {
                statement.bindLong(1, supplication.favorite);
                if (supplication.note == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, supplication.note);
                }
                statement.bindLong(3, supplication.id);
                statement.bindLong(4, supplication.type);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }


    /** Vendor entry of the autostart table (kind 9): a display name, brand keywords and settings screens. */
    public int kind;
    public Object name;
    public Object keywords;
    public Object targets;

    public SupplicationDao(int kind, Object name, Object keywords, Object targets) {
        this.database = null;
        this.kind = kind;
        this.name = name;
        this.keywords = keywords;
        this.targets = targets;
    }
}
