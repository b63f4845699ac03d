/*
 * Connection function that prepares one INSERT OR IGNORE on each invoke, binds the entity's two
 * nullable columns, steps the statement once and returns null. The statement is closed in finally,
 * even when binding or stepping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A write run through DBUtil.performBlocking; kind 14 stores a supplication group row
 * (supplication_type) unless it is there already.
 */
public final class DispatchingFunction implements ConnectionFunction {
    public final int kind;
    public final Object dao;
    public final Object value;

    public DispatchingFunction(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        CategoryEntity entity = (CategoryEntity) value;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("INSERT OR IGNORE INTO `supplication_type` (`id`,`default_supplication`) VALUES (?,?)");
        try {
            // The null check comes first, so a null boxed value binds SQL NULL instead of failing
            // on unboxing in bindLong.
            if (entity.id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, entity.id);
            }
            if (entity.defaultSupplication == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entity.defaultSupplication);
            }
            // Under OR IGNORE, a row that conflicts leaves the table unchanged and the step still
            // completes.
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
