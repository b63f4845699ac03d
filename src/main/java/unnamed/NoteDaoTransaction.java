// Room write on the notes table: kind 1 deletes the note.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Connection function that deletes the given note's row by id and returns null.
 */
public final class NoteDaoTransaction implements ConnectionFunction {
    public final NoteDao dao;
    public final Note note;
    public final int kind;

    public NoteDaoTransaction(NoteDao dao, Note note, int kind) {
        this.dao = dao;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM notes WHERE id = ?");
        try {
            // The boxed id is unboxed, so a null id throws; the finally block still closes the
            // statement.
            statement.bindLong(1, note.id);
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }
}
