/*
 * A connection callback for performBlocking that inserts its stored entity through a
 * MultiEntityInsertAdapter of kind 3.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

/** A write of one entity through a DAO's database connection; kind 3 adds a collection_item_progress row. */
public final class DaoEntityCall implements ConnectionFunction {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public DaoEntityCall(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        // Only kind 3 is handled. Any other kind throws IllegalArgumentException, which reaches
        // the caller of the blocking call.
        switch (this.kind) {
            case 3:
                new MultiEntityInsertAdapter(3).insert((SQLiteConnection) connection, this.entity);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
