/*
 * Async transform step whose output depends only on key and store. apply casts the incoming value
 * (Void in mode 0, a List in any other mode), loads key through store.loader, logs event 20303
 * with the resulting future and returns that future. Both mode branches do the same work.
 */
package unnamed;

import java.util.List;

public final class ResultPublisher implements AsyncTransform {

    public final ProgressRecord key;
    public final ResultStore store;
    public final int mode;

    @Override
    public final ResultFuture apply(Object o) {
        switch (this.mode) {
            case 0:
                final Void list = (Void)o;
                TrackedFuture future = this.store.loader.load(key);
                store.logger.logEvent(20303, future);
                return future;
            default:
                final List list2 = (List)o;
                TrackedFuture future2 = this.store.loader.load(key);
                store.logger.logEvent(20303, future2);
                return future2;
        }
    }

    public ResultPublisher(final ResultStore store, final ProgressRecord key, final int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
    }
}
