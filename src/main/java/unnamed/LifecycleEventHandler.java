/*
 * Turns lifecycle and event callbacks into at most one start, one ready and one completion notice,
 * each guarded by its own atomic flag. The logger's type picks what triggers start: for type 1 it
 * is an event carrying a value, for type 4 it is onStart, and for any other type it is onDestroy.
 * Type 4 also reports completion on an event with a value. Ready fires on the first event with a
 * value, whatever the type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleEventHandler implements LifecycleListener2, Event2Listener, StateListener2 {
    public final EventLogger2 logger;
    public final StartCallback startCallback;
    public final ReadyCallback2 readyCallback;
    public final CompleteCallback completeCallback;
    /**
     * Each flag goes from false to true only once through compareAndSet, so its callback runs once
     * even when threads race.
     */
    public final AtomicBoolean startNotified;
    public final AtomicBoolean readyNotified;
    public final AtomicBoolean completeNotified;

    public LifecycleEventHandler(EventLogger2 logger, StartCallback startCallback, ReadyCallback2 readyCallback, CompleteCallback completeCallback) {
        this.logger = logger;
        this.startCallback = startCallback;
        this.readyCallback = readyCallback;
        this.completeCallback = completeCallback;
        this.startNotified = new AtomicBoolean();
        this.readyNotified = new AtomicBoolean();
        this.completeNotified = new AtomicBoolean();
    }

    @Override
    public final void onEvent(Event2 event) {
        boolean hasValue = event.hasValue;
        int type = this.logger.type;
        if (type == 1) {
            if (hasValue && this.startNotified.compareAndSet(false, true)) {
                this.startCallback.notifyStarted();
            }
        } else if (type == 4) {
            if (hasValue && this.completeNotified.compareAndSet(false, true)) {
                this.completeCallback.notifyCompleted();
            }
        }
        if (hasValue && this.readyNotified.compareAndSet(false, true)) {
            ReadyAction readyAction = ReadyAction.INSTANCE;
            // Dispatch holds the ready callback's monitor, so other code locking on that object is
            // held off during it.
            synchronized (this.readyCallback) {
                this.readyCallback.dispatch(readyAction);
            }
        }
    }

    @Override
    public final void onStart() {
        if (this.logger.type == 4 && this.startNotified.compareAndSet(false, true)) {
            this.startCallback.notifyStarted();
        }
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final synchronized void onDestroy() {
        int type = this.logger.type;
        // Types 1 and 4 report start from events or onStart, so destroy does nothing for them.
        if (type == 1 || type == 4) {
            return;
        }

        if (this.startNotified.compareAndSet(false, true)) {
            this.startCallback.notifyStarted();
        }
    }
}
