/*
 * Runnable that takes the most recent entry of the dispatcher's period queue, or null when the
 * queue is empty, and derives event timing from it. It then dispatches a BandwidthEventCall
 * carrying code, startId and endId under the fixed id 1006. Owner, code and ids are fixed at
 * construction, so each run sends the same values, with timing depending only on the queue's state
 * at that moment.
 */
package unnamed;

import java.util.SortedSet;

public final class SendUpdateTask implements Runnable {
    public final AnalyticsBridge owner;
    public final int code;
    public final long startId;
    public final long endId;

    public SendUpdateTask(AnalyticsBridge owner, int code, long startId, long endId) {
        this.owner = owner;
        this.code = code;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final void run() {
        final AnalyticsDispatcher session = owner.dispatcher;
        PeriodQueueTracker tracker = session.periodTracker;
        PeriodId localRange;
        if (((PeriodList) tracker.queue).isEmpty()) {
            localRange = null;
        } else {
            // Takes the last queued entry
            PeriodList queue = (PeriodList) tracker.queue;
            Object last;
            if (queue != null) {
                if (queue.isEmpty()) {
                    CompatAdapter.throwNoSuchElement();
                    return;
                }
                // For a list, the last element is read directly at index size - 1.
                last = queue.get(queue.size() - 1);
            } else if (queue instanceof SortedSet) {
                last = ((SortedSet) queue).last();
            } else {
                PeriodListIterator iterator = queue.listIterator(0);
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
            localRange = (PeriodId) last;
        }
        // An empty queue passes a null range to eventTimeFor.
        EventInfo rootSender = session.eventTimeFor(localRange);
        // The same EventInfo is passed both as the dispatch target and inside the call, so the two
        // always agree.
        session.dispatch(rootSender, 1006, new BandwidthEventCall(rootSender, this.code, this.startId, this.endId));
    }
}
