/*
 * Queues pending events on a session task when its recorded state does not already cover them,
 * then flushes; prepare always runs, but below API 30 nothing is queued or flushed.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class PendingLoadUpdater implements Runnable {
    public final SessionTask target;
    public final List items;

    public PendingLoadUpdater(SessionTask target, List items) {
        this.target = target;
        this.items = items;
    }

    @Override
    public final void run() {
        SessionTask target = this.target;
        target.prepare();
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        SessionState state = ((SessionRecorder) target.recorder).state;
        SessionRecorder.validate(state);
        SparseArray array = state.getStates();
        for (PendingEvent event : (List<PendingEvent>) items) {
            int id = event.id;
            // Example: id 5 recorded at 500 skips an event with threshold 400 but queues one with
            // threshold 600; an id with no recorded value is always queued.
            if (array.contains(id) && (Long) array.get(id) >= event.threshold) {
                continue;
            }
            target.getPendingList().add(event);
        }
        target.flush();
    }
}
