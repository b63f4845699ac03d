package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Work of the supplications screen off the main thread: kind 2 resets the day's counters of the
 * supplications of type typeId.
 */
public final class SupplicationsTask implements Runnable {
    public final SupplicationsViewModel viewModel;
    public final int typeId;
    public final int kind;

    public SupplicationsTask(SupplicationsViewModel viewModel, int typeId, int kind) {
        this.viewModel = viewModel;
        this.typeId = typeId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DBUtil.performBlocking((RoomDatabase) viewModel.dao.database, false, true, new NoteUpdateQuery2(typeId, AppUtils.getTodayDateString(), 1));
    }
}
