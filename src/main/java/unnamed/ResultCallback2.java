/*
 * Completion callback that, on any result, removes its key from the shared PendingTasks.pending
 * map and sets its done flag, then calls PendingTasks.flushPending once the map is empty. The kind
 * value picks a switch branch, but both branches run the same steps.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback2 implements ResultListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public ResultCallback2(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.done;
        String str = this.key;
        switch (i) {
            case 0:
                HashMap hashMap = PendingTasks.pending;
                hashMap.remove(str);
                atomicBoolean.set(true);
                // The flush runs whenever the map is empty after the removal, including when this
                // key was already absent.
                if (hashMap.size() == 0) {
                    PendingTasks.flushPending();
                }
                break;
            default:
                HashMap hashMap2 = PendingTasks.pending;
                hashMap2.remove(str);
                atomicBoolean.set(true);
                if (hashMap2.size() == 0) {
                    PendingTasks.flushPending();
                }
                break;
        }
    }
}
