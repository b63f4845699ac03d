// Room's EntityDeleteOrUpdateAdapter for the app's tables (binds an entity's key for an update or delete)
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final int tableIndex;

    public EntityUpdateAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `alarms` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Integer id = ((IntegerSlots) entity).id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
