// Stand-in for transport-runtime's SQLiteEventStore as its callers see it (renamed internal).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public interface EntityDao extends SyncGuard {
    QueryLimit limits = QueryLimit.DEFAULT;

    /** "(a, b, c)" from the ids, for an IN clause. */
    static String placeholders(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    void execute(Runnable work);

    ArrayList loadEvents(SQLiteDatabase database, EventKey key, int limit);

    SQLiteDatabase writableDatabase();

    Object runGuarded(Object action);

    void record(long count, EventPriority reason, String logSource);
}
