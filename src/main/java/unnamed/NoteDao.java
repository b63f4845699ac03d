/*
 * Reads and writes the notes table through Room's blocking helper. Each method runs its statement
 * on a connection the database hands out and closes the statement in finally. Reads open the
 * connection read-only and outside a transaction, while writes run inside one. Inserts go through
 * a shared insert adapter that returns the new row id. getNoteById scans the full list, whereas
 * findById queries the table directly.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The notes table's DAO.
 */
public class NoteDao {
    public final AppDatabase_Impl database;
    /**
     * Built once and reused by every insert call.
     */
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(5);

    public NoteDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public long insert(Note note) {
        // Returns the row id SQLite assigned, as the insert adapter reports it.
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, note));
    }

    public void delete(Note note) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
            try {
                // note.id is unboxed, so a note with a null id throws before the delete runs. An
                // id with no matching row deletes nothing.
                statement.bindLong(1, note.id);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }


    /** Providers of a view model's repositories (AppViewModelFactory), when this holder carries them. */
    public Object coreRepositoryProvider, sessionRepositoryProvider, contentRepositoryProvider, settingsRepositoryProvider;

    /** Every note, by id. */
    public java.util.List<Note> getAll() {
        // Runs read-only and outside a transaction, and returns the rows in id order.
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM notes ORDER BY id");
            try {
                java.util.List<Note> notes = new java.util.ArrayList<>();
                while (statement.step()) {
                    Note note = new Note();
                    // Columns are read by position, so this mapping depends on the table's column
                    // order: id, title and content first, then the flag and reminder columns in
                    // the order listed below.
                    note.id = statement.isNull(0) ? null : (int) statement.getLong(0);
                    note.title = statement.isNull(1) ? null : statement.getText(1);
                    note.content = statement.isNull(2) ? null : statement.getText(2);
                    // Integer columns use getLong without a null check, so a NULL in one of them
                    // reads as 0.
                    note.isBuiltIn = (int) statement.getLong(3);
                    note.isActivated = (int) statement.getLong(4);
                    note.reminderDate = (int) statement.getLong(5);
                    note.reminderHour = (int) statement.getLong(6);
                    note.reminderHourValue = statement.isNull(7) ? null : statement.getText(7);
                    note.reminderDateValue = statement.isNull(8) ? null : statement.getText(8);
                    note.customField = (int) statement.getLong(9);
                    note.supplication = (int) statement.getLong(10);
                    note.surat = (int) statement.getLong(11);
                    note.type = (int) statement.getLong(12);
                    note.order = (int) statement.getLong(13);
                    notes.add(note);
                }
                return notes;
            } finally {
                statement.close();
            }
        });
    }

    /** The note with this id, or null. */
    public Note getNoteById(int id) {
        // Loads every note and scans them one by one, so the cost grows with the table. The null
        // check keeps the unboxed comparison from throwing.
        for (Note note : getAll()) {
            if (note.id != null && note.id == id) {
                return note;
            }
        }
        return null;
    }

    /** Removes every note (an import then writes its own). */
    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            // With no WHERE clause, the whole table is cleared in a single write transaction.
            SQLiteStatement statement = connection.prepare("DELETE FROM notes");
            try {
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }


    public Note findById(Integer id) {
        // Unlike getNoteById, this lets SQLite find the row by id; RoomRows.first determines what
        // an absent row yields.
        return (Note) DBUtil.performBlocking(database, true, false,
                connection -> RoomRows.first(connection, "SELECT * FROM notes WHERE id = ?", Note.class, id));
    }
}
