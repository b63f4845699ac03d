/*
 * Writes a backed-up favourite flag and note back onto an existing ayas_ar row. It runs an UPDATE
 * rather than an insert, so it only changes a verse row already in the table and never adds one.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The Quran DAO as the verse range screens hold it.
 */
public class AyaDao extends QuranDao {
    public AyaDao(AppDatabase_Impl database) {
        super(database);
    }

    /** Restores an aya's favourite flag and note from a backup. */
    public void insert(AyaBackup backup) {
        // Runs the statement blocking on a writable connection inside a transaction; it returns
        // null because the update yields no result.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE ayas_ar SET favorite = ?, note = ? WHERE id = ?"); //$NON-NLS-1$
            try {
                // A null favourite is stored as 0 (not favourite), but a null note is bound as SQL
                // NULL, keeping "no note" apart from an empty one.
                statement.bindLong(1, backup.favorite == null ? 0 : backup.favorite);
                if (backup.note == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, backup.note);
                }
                // A null id binds -1, so the update then changes only a row whose id is -1.
                statement.bindLong(3, backup.id == null ? -1 : backup.id);
                statement.step();
                return null;
            } finally {
                // Closing in finally releases the statement even when a bind or step throws.
                statement.close();
            }
        });
    }
}
