/*
 * Runs one of several SQLite statements on the connection passed to invoke: kind selects the
 * statement, and the int and string arguments are bound into it. Kinds 0 and 1 count and reset
 * supplication rows of one type, kind 2 writes a note to an ayas_ar row, and kind 3 loads the
 * translations of one surat in one language. Any other kind throws UnsupportedOperationException.
 * Every prepared statement is closed in a finally block, even when binding or stepping throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.Serializable;
import java.util.ArrayList;

public final class NoteUpdateQuery2 implements ConnectionFunction {

    public final int kind;
    public final int intArg;
    public final Serializable arg;

    /**
     * Both constructors fill the same three fields. This one takes the text as a String, the other
     * takes any Serializable, and the argument order differs.
     */
    public NoteUpdateQuery2(int intArg, String text, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.arg = text;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        int intArg = this.intArg;
        Serializable arg = this.arg;
        switch (kind) {
            case 0: {
                String date = (String) arg;
                SQLiteStatement statement = ((SQLiteConnection) o)
                        .prepare("SELECT count(id) FROM supplication WHERE date(last_update_date) = date(?) AND ref_number > 0 AND number = 0 AND type = ?");
                try {
                    // A null date binds SQL NULL. date(NULL) is NULL, so the equality is never
                    // true and the count comes back as 0.
                    if (date == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, date);
                    }
                    statement.bindLong(2, intArg);
                    // COUNT yields one row, which is read as a long and narrowed to int; 0 is
                    // returned if no row is produced.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                String date = (String) arg;
                // Restores each matching row's number from ref_number and stamps it with the given
                // date. Rows whose ref_number is 0 or less are left untouched, and invoke returns
                // null.
                SQLiteStatement statement = ((SQLiteConnection) o)
                        .prepare("UPDATE supplication SET number = ref_number, last_update_date = ? WHERE ref_number > 0 AND type = ?");
                try {
                    if (date == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, date);
                    }
                    statement.bindLong(2, intArg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }
            case 2: {
                String note = (String) arg;
                // The note is bound as parameter 1 and the row id from intArg as parameter 2, so a
                // null note clears the column.
                SQLiteStatement statement = ((SQLiteConnection) o)
                        .prepare("UPDATE ayas_ar SET note = ? WHERE id = ?");
                try {
                    if (note == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, note);
                    }
                    statement.bindLong(2, intArg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }
            case 3: {
                String lang = (String) arg;
                SQLiteStatement statement = ((SQLiteConnection) o)
                        .prepare("SELECT * FROM ayas_translations WHERE surat_number = ? AND language = ? ORDER BY id");
                ArrayList result;
                try {
                    statement.bindLong(1, intArg);
                    if (lang == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, lang);
                    }

                    // Column positions are looked up once, by name, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch
                    // fails here rather than partway through reading.
                    int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
                    int columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                    int columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");
                    result = new ArrayList<>();

                    while (statement.step()) {
                        AyaRecord item = new AyaRecord();
                        item.id = (int) statement.getLong(columnIndexOfId);
                        item.suratNumber = (int) statement.getLong(columnIndexOfSuratNumber);
                        item.number = (int) statement.getLong(columnIndexOfNumber);
                        if (!statement.isNull(columnIndexOfLanguage)) {
                            statement.getText(columnIndexOfLanguage);
                        }

                        // A NULL aya column gives a record with null text rather than an error.
                        if (statement.isNull(columnIndexOfTranslation)) {
                            item.text = null;
                        } else {
                            item.text = statement.getText(columnIndexOfTranslation);
                        }

                        result.add(item);
                    }
                } finally {
                    statement.close();
                }
                // When no rows match, the result is an empty list, not null.
                return result;
            }
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/NoteUpdateQuery2.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/NoteUpdateQuery2.cases.txt");
            case 6:
                throw new UnsupportedOperationException("case 6: see src/main/r8/NoteUpdateQuery2.cases.txt");
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/NoteUpdateQuery2.cases.txt");
            default:
                throw new UnsupportedOperationException("default: see src/main/r8/NoteUpdateQuery2.cases.txt");
        }
    }

    public NoteUpdateQuery2(Serializable arg, int intArg, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.intArg = intArg;
    }
}
