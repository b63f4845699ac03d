// Room query by id: kind 5 reads a collection, kind 10 its items, kind 11 the progress notes of its items.
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Runs one of three reads on a connection for a single collection id, chosen by kind.
 */
public final class ByIdQuery implements ConnectionFunction {
    public final int id;
    public final int kind;

    public ByIdQuery(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Any kind other than 5 and 10 falls to the progress note query.
        switch (kind) {
            case 5:
                // first yields a single collection row for the id.
                return RoomRows.first(connection, "SELECT * FROM collections WHERE id = ?", Collection2.class, id);
            case 10:
                // Items come back in their stored order (position).
                return RoomRows.query(connection, "SELECT * FROM collection_items WHERE collectionId = ? ORDER BY position",
                        CollectionItem.class, id);
            default:
                // Only progress entries with a note are read, newest date first; note is also
                // selected as text so both fields of ItemProgressNote get it.
                return RoomRows.query(connection, "SELECT p.itemId, p.date, p.note, p.note AS text FROM collection_item_progress p"
                        + " JOIN collection_items i ON i.id = p.itemId WHERE i.collectionId = ? AND p.note IS NOT NULL"
                        + " ORDER BY p.date DESC", ItemProgressNote.class, id);
        }
    }
}
