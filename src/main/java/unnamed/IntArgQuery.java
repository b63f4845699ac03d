// Room query with one int argument: kind 10 lists a collection's items in order.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class IntArgQuery implements ConnectionFunction {
    public final int arg;
    public final int kind;

    public IntArgQuery(int arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return RoomRows.query((SQLiteConnection) connection,
                "SELECT * FROM collection_items WHERE collectionId = ? ORDER BY position", CollectionItem.class, arg);
    }
}
