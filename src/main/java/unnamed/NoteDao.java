package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The notes table's DAO.
 */
public class NoteDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(5);

    public NoteDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public long insert(Note note) {
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, note));
    }

    public Note findById(Integer id) {
        return (Note) DBUtil.performBlocking(database, true, false,
                connection -> RoomRows.first(connection, "SELECT * FROM notes WHERE id = ?", Note.class, id));
    }
}
