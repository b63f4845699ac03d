/*
 * run first changes the in-memory entry and then writes the same value to the supplication table
 * through Room's blocking helper, on whichever thread runs it. The row is matched by the entry's
 * sortOrder as id and its nameRes as type.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/** Saves a card's favourite mark (kind 1) on the supplication view model's thread. */
public final class ViewModelTask implements Runnable {
    public final SupplicationsViewModel viewModel;
    public final ThemeEntry entry;
    public final int value;
    public final int kind;

    public ViewModelTask(SupplicationsViewModel viewModel, ThemeEntry entry, int value, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Set before the write, so if the write throws, the entry keeps the new value while the
        // table keeps the old.
        entry.flags = value;
        // Not read-only, and run inside a transaction.
        DBUtil.performBlocking(viewModel.dao.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE supplication SET favorite = ? WHERE id = ? AND type = ?");
            try {
                statement.bindLong(1, value);
                // If no row has this id and type, the UPDATE changes nothing and reports nothing.
                statement.bindLong(2, entry.sortOrder);
                statement.bindLong(3, entry.nameRes);
                statement.step();
            } finally {
                statement.close();
            }
            // The block's result is not needed, so it returns null.
            return null;
        });
    }
}
