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
        // The favourites as the duration count reads them (ThemeEntry, the columns under its names).
        java.util.List<ThemeEntry> favorites = new java.util.ArrayList<>();
        for (Supplication row : (java.util.List<Supplication>) RoomRows.query(connection, "SELECT * FROM supplication WHERE favorite = 1", Supplication.class)) {
            ThemeEntry entry = new ThemeEntry();
            entry.sortOrder = row.id;
            entry.nameRes = row.type;
            entry.colorValue = row.number;
            entry.backgroundRes = row.refNumber;
            entry.flags = row.favorite;
            entry.label = row.note;
            entry.colorHex = row.lastUpdateDate;
            favorites.add(entry);
        }
        return favorites;
    }
}
