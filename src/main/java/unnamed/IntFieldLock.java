package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Lock kept in an int field of a {@link LockHolder}: 0 when free, -1 when taken.
 */
public final class IntFieldLock extends ParcelWriter {
    public final AtomicIntegerFieldUpdater updater;

    public IntFieldLock(final AtomicIntegerFieldUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final boolean tryAcquire(final LockHolder holder) {
        return this.updater.compareAndSet(holder, 0, -1);
    }

    @Override
    public final void release(final LockHolder holder) {
        this.updater.set(holder, 0);
    }
}
