/*
 * A Runnable that resets the counters of custom supplications in one write transaction. run takes
 * today's date from AppUtils and issues a single UPDATE through performBlocking on the DAO's
 * database.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Work of the custom supplications screen off the main thread: kind 1 resets every counter to its
 * target for today.
 */
public final class CustomSupplicationsTask implements Runnable {
    public final ExecutorViewModel viewModel;
    public final int kind;

    public CustomSupplicationsTask(ExecutorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // run never reads kind, so every run performs the reset.
        String today = AppUtils.getTodayDateString();
        DBUtil.performBlocking((RoomDatabase) viewModel.dao.database, false, true, (ConnectionFunction) connection -> {
            // Rows with ref_counter 0 or NULL are left alone. A row with ref_counter 33 gets
            // counter 33 and today's date.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE custom_supplications SET counter = ref_counter, last_update_date = ? WHERE ref_counter > 0");
            try {
                statement.bindText(1, today);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }
}
