// Room query on the notes table: kind 24 counts the notes.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Counts the rows of the notes table when invoked with a connection; the count query runs for any
 * kind.
 */
public final class NoteQuery implements ConnectionFunction {
    public final int kind;

    public NoteQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM notes");
        try {
            // COUNT always yields one row; the 0 covers a step that returns none, and the long is
            // narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
