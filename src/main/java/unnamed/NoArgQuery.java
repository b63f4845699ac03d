// Room query without arguments: kind 7 gives the position after the last collection, kind 15 the favourite supplications.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class NoArgQuery implements ConnectionFunction {
    public final int kind;

    public NoArgQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        if (kind == 7) {
            return (int) RoomRows.scalar(connection, "SELECT COALESCE(MAX(position), -1) + 1 FROM collections");
        }
        return RoomRows.query(connection, "SELECT * FROM supplication WHERE favorite = 1", Supplication.class);
    }
}
