package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A read on a connection by id. 7: the position a new collection takes (one past the last one, 0
 * for the first). Other ids are the Quran tables' queries (QuranDatabaseQuery).
 */
public final class DaoQuery implements ConnectionFunction {
    public final int queryId;

    public DaoQuery(int queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object invoke(Object input) {
        if (queryId != 7) {
            return new QuranDatabaseQuery(queryId).invoke(input);
        }
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COALESCE(MAX(position) + 1, 0) FROM collections");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
