/*
 * Connection function for one of two UPDATE statements, chosen by which constructor built it. Kind
 * 0 sets a supplication's note, and kind 1 sets a custom supplication's counter and update date.
 * Both kinds reuse the fields text, first and second, so what each field holds depends on kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Two updates: a supplication's note (note, id, type), and a custom supplication's counter and
 * update date (counter, date, id).
 */
public final class NoteUpdateQuery implements ConnectionFunction {
    public final int kind;
    public final String text;
    public final int first;
    public final int second;

    public NoteUpdateQuery(String note, int id, int type) {
        this.kind = 0;
        this.text = note;
        this.first = id;
        this.second = type;
    }

    /**
     * The fields take a different order from the first constructor: first is the counter and
     * second the id. For example, (3, date, 12) sets counter 3 on row 12.
     */
    public NoteUpdateQuery(int counter, String date, int id) {
        this.kind = 1;
        this.text = date;
        this.first = counter;
        this.second = id;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteStatement statement = ((SQLiteConnection) o).prepare(kind == 0
                ? "UPDATE supplication SET note = ? WHERE id = ? AND type = ?"
                : "UPDATE custom_supplications SET counter = ?, last_update_date = ? WHERE id = ?");
        try {
            if (kind == 0) {
                // A null note is bound as SQL NULL, which clears the column instead of passing
                // null to bindText.
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, text);
                }
                statement.bindLong(2, first);
                statement.bindLong(3, second);
            } else {
                statement.bindLong(1, first);
                if (text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, text);
                }
                statement.bindLong(3, second);
            }
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
