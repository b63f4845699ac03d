package unnamed;

/**
 * Releases the callback while holding the lock when invoked with an I/O failure.
 */
public final class LockedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DiskCache lock;
    public final FirebaseTokenHolder callback;

    public LockedCallback(DiskCache lock, FirebaseTokenHolder callback) {
        super(1);
        this.lock = lock;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object cause) {
        // Release runs under the lock, so it cannot overlap other code synchronized on it. The
        // cause is ignored.
        synchronized (lock) {
            callback.release();
        }
        return KotlinUnit.INSTANCE;
    }
}
