// Room write on the collections table: kind 2 deletes the collection (its items go with it).
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Connection callback that deletes the collection whose id matches collection.id and returns null,
 * since a delete yields no value.
 */
public final class CollectionDaoTransaction implements ConnectionFunction {
    public final CollectionDao dao;
    public final Collection2 collection;
    public final int kind;

    public CollectionDaoTransaction(CollectionDao dao, Collection2 collection, int kind) {
        this.dao = dao;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The id is bound as a parameter rather than written into the SQL text.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM collections WHERE id = ?");
        try {
            statement.bindLong(1, collection.id);
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }
}
