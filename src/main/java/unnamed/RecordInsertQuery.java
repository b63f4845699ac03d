// Room insert of one entity, returning its row id: kind 0 an alarm, kind 13 a backup record, kind 15 an Arabic verse.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class RecordInsertQuery implements ConnectionFunction {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public RecordInsertQuery(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        String table = kind == 0 ? "alarms" : kind == 13 ? "save_restore" : "ayas_ar";
        return RoomRows.insert((SQLiteConnection) connection, table, entity);
    }
}
