// Stand-in for the analytics event store (renamed internal): its database and service, runs critical sections under its guard.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class EventStore implements SyncGuard {
    public final SQLiteDatabase database;
    public final Object service;
    public Object c;
    public DaoHolder i;

    public EventStore(SQLiteDatabase database, Object service) {
        this.database = database;
        this.service = service;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public synchronized Object runCriticalSection(PersistEventTask task) {
        return task.run();
    }
}
