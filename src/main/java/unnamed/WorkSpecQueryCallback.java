/*
 * Connection callback that passes its dao, connection and the received ArrayMap to a static
 * WorkSpecDao_Impl helper, q when kind is 0 and n for any other kind, returning that helper's
 * result.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class WorkSpecQueryCallback implements ConnectionFunction {
    public final WorkSpecDao_Impl dao;
    public final SQLiteConnection connection;
    public final int kind;

    public WorkSpecQueryCallback(WorkSpecDao_Impl dao, SQLiteConnection connection, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            default:
                // The argument must be an ArrayMap, or the cast throws ClassCastException.
                return WorkSpecDao_Impl.n(dao, connection, (ArrayMap) object);
            case 0:
                return WorkSpecDao_Impl.q(dao, connection, (ArrayMap) object);
        }
    }
}
