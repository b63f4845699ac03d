// the Room insert of one collection item, returning its row id
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The dao and kind given to the constructor play no part in the insert, which uses only the item
 * and the connection.
 */
public final class InsertTask implements Function1<SQLiteConnection, Long> {
    public final FrameDecoder dao;
    public final CollectionItem item;
    public final int kind;

    public InsertTask(FrameDecoder dao, CollectionItem item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Long invoke(SQLiteConnection connection) {
        // A new insert adapter is built on each call, and the id it returns becomes this
        // function's Long result.
        return new MultiEntityInsertAdapter(2).insertAndReturnId(connection, item);
    }
}
