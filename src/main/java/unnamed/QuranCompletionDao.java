/*
 * Reads and writes the quran_completion rows that split a Quran reading program into parts. Each
 * row holds a begin and end surah and aya, a read flag and a Ramadan flag. Inserts and reads go
 * through Room's blocking runner, while markRead writes straight to the writable database. Every
 * read returns its rows ordered by id.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The quran_completion table's DAO: the parts of a Quran reading plan.
 */
public class QuranCompletionDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(7);

    public QuranCompletionDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public long insert(NumericOptions completion) {
        // Runs as a write inside a transaction and returns the new row's id.
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, completion));
    }

    public List<NumericOptions> getAll() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM quran_completion ORDER BY id ASC"); //$NON-NLS-1$
            try {
                // Each column is looked up by name once, before stepping, so SELECT * works
                // whatever order the table keeps its columns in.
                String[] columns = {"id", "surat_begin", "surat_end", "aya_begin", "aya_end", "is_read", "is_ramadan"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                Integer[] values = new Integer[columns.length];
                int[] indices = new int[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    indices[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, columns[i]);
                }
                List<NumericOptions> result = new ArrayList<>();
                while (statement.step()) {
                    for (int i = 0; i < columns.length; i++) {
                        // Each column becomes a nullable Integer, so a NULL stays null instead of
                        // turning into 0. The array is reused for every row, which works because
                        // its entries are copied into the new object before the next step.
                        values[i] = statement.isNull(indices[i]) ? null : (int) statement.getLong(indices[i]);
                    }
                    NumericOptions completion = new NumericOptions();
                    // The seven columns go into the seven fields in column order: id into left,
                    // surat_begin into top, and so on until is_ramadan goes into verticalGap.
                    completion.left = values[0];
                    completion.top = values[1];
                    completion.right = values[2];
                    completion.bottom = values[3];
                    completion.padding = values[4];
                    completion.horizontalGap = values[5];
                    completion.verticalGap = values[6];
                    result.add(completion);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /** Marks a part of a program read. */
    public void markRead(Integer id) {
        // Marking a part that is already read changes nothing. An id that matches no row also
        // leaves the table unchanged.
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE quran_completion SET is_read = 1 WHERE id = ?", new Object[]{id}); //$NON-NLS-1$
    }

    /** The parts of the Ramadan program, in order. */
    public List<QuranCompletionEntity> getRamadanCompletions() {
        return getProgram("1");
    }

    /** The parts of the regular program, in order. */
    public List<QuranCompletionEntity> getCompletions() {
        return getProgram("0");
    }

    private List<QuranCompletionEntity> getProgram(String ramadan) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            // The reads below use positions 0 to 6 in the order this SELECT lists the columns, so
            // any change to the column list must change those reads too.
            SQLiteStatement statement = connection.prepare("SELECT id, surat_begin, surat_end, aya_begin, aya_end, is_read, is_ramadan FROM quran_completion WHERE is_ramadan = ? ORDER BY id ASC"); //$NON-NLS-1$
            try {
                // The flag is bound as the text "1" or "0" and compared with is_ramadan.
                statement.bindText(1, ramadan);
                List<QuranCompletionEntity> result = new ArrayList<>();
                while (statement.step()) {
                    QuranCompletionEntity entity = new QuranCompletionEntity();
                    entity.id = statement.isNull(0) ? null : (int) statement.getLong(0);
                    entity.suratBegin = statement.isNull(1) ? null : (int) statement.getLong(1);
                    entity.suratEnd = statement.isNull(2) ? null : (int) statement.getLong(2);
                    entity.ayaBegin = statement.isNull(3) ? null : (int) statement.getLong(3);
                    entity.ayaEnd = statement.isNull(4) ? null : (int) statement.getLong(4);
                    entity.isRead = statement.isNull(5) ? null : (int) statement.getLong(5);
                    entity.isRamadan = statement.isNull(6) ? null : (int) statement.getLong(6);
                    result.add(entity);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }
}
