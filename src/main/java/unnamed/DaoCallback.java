// the collection progress DAO's writes: kind 3 saves a day's note on a collection item (insert or replace)
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

public final class DaoCallback implements ConnectionFunction {
    public final int kind;
    public final CollectionProgressDao dao;
    public final NoteEntry entry;

    public DaoCallback(int kind, CollectionProgressDao dao, NoteEntry entry) {
        this.kind = kind;
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object connection) {
        CollectionItemProgressEntity row = new CollectionItemProgressEntity();
        row.itemId = entry.itemId;
        row.date = entry.collectionKey;
        row.note = entry.text;
        new MultiEntityInsertAdapter(3).insert((SQLiteConnection) connection, row);
        return Unit.INSTANCE;
    }
}
