/*
 * Cancels work for one work spec when it runs. The database, work spec id and WorkManagerImpl are
 * captured at construction, and mode selects which static CancelWorkRunnable helper receives them.
 * Mode 0 calls b, and every other mode calls e.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {

    public final int mode;
    public final WorkDatabase database;
    public final String workSpecId;
    public final WorkManagerImpl workManager;

    public CancelWorkTask(WorkDatabase database, String workSpecId, WorkManagerImpl workManager, int i) {
        this.mode = i;
        this.database = database;
        this.workSpecId = workSpecId;
        this.workManager = workManager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WorkManagerImpl workManager = this.workManager;
        String workSpecId = this.workSpecId;
        WorkDatabase database = this.database;
        // Only 0 is matched explicitly, so negative or unexpected modes also take the e path.
        switch (mode) {
            case 0:
                CancelWorkRunnable.b(database, workSpecId, workManager);
                break;
            default:
                CancelWorkRunnable.e(database, workSpecId, workManager);
                break;
        }
    }

}
