/*
 * Writes one supplication row's number and last_update_date through a prepared statement on the
 * connection it is handed, matching the row by both id and type, and returns null since it only
 * writes.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Writes the remaining count of one supplication (id of a type) with the day it was counted. */
public final class CachedDaysQuery implements ConnectionFunction {
    public final int count;
    public final int id;
    public final String date;
    public final long type;

    public CachedDaysQuery(int count, int id, String date, long type) {
        this.count = count;
        this.id = id;
        this.date = date;
        this.type = type;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("UPDATE supplication SET number = ?, last_update_date = ? WHERE id = ? AND type = ?");
        try {
            statement.bindLong(1, count);
            // A null date is bound as SQL NULL, which clears last_update_date instead of failing
            // the bind.
            if (date == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, date);
            }
            statement.bindLong(3, id);
            statement.bindLong(4, type);
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }
}
