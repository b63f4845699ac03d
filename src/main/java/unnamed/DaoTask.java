// a Room write on custom_supplications: deletes (kind 1) or saves one entity
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * Receives a connection from performBlocking. kind chooses between a delete by id and an insert
 * through adapter kind 4, the same one CustomSupplicationDao.insert uses.
 */
public final class DaoTask implements ConnectionFunction {
    public final CustomSupplicationDao dao;
    public final CustomSupplicationEntity entity;
    public final int kind;

    public DaoTask(CustomSupplicationDao dao, CustomSupplicationEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    /** Kind 1 deletes the entity's row; any other kind saves it. */
    @Override
    public Object invoke(Object connection) {
        if (kind == 1) {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM custom_supplications WHERE id = ?");
            try {
                // The Integer id is unboxed here, so a delete needs an entity that has an id.
                statement.bindLong(1, entity.id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 1 falls through to this insert.
        new MultiEntityInsertAdapter(4).insert((SQLiteConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
