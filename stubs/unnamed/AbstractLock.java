// Stand-in for the Mobile Ads SDK's resolvable holder (renamed): callbacks posted as (on success, on failure) pairs run when it resolves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLock {
    /** Runs with the resolved value. */
    public interface OnResolved {
        void run(Object value);
    }

    /** Runs with the failure. */
    public interface OnRejected {
        void run(Throwable failure);
    }

    private final List<Object[]> pending = new ArrayList<>();
    private int state;
    private Object value;
    private Throwable failure;

    public synchronized void post(OnResolved onResolved, OnRejected onRejected) {
        if (state == 1) {
            onResolved.run(value);
        } else if (state == 2) {
            onRejected.run(failure);
        } else {
            pending.add(new Object[]{onResolved, onRejected});
        }
    }

    public synchronized void resolve(Object value) {
        if (state != 0) return;
        state = 1;
        this.value = value;
        for (Object[] pair : pending) ((OnResolved) pair[0]).run(value);
        pending.clear();
    }

    public synchronized void reject(Throwable failure) {
        if (state != 0) return;
        state = 2;
        this.failure = failure;
        for (Object[] pair : pending) ((OnRejected) pair[1]).run(failure);
        pending.clear();
    }
}
