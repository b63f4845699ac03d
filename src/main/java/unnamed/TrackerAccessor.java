package unnamed;

import androidx.room.InvalidationTracker;

/**
 * kind 0 calls c, 1 calls a, and any other value calls b, each on tracker.
 */
public final class TrackerAccessor implements InvocationCallable {
    public final InvalidationTracker tracker;
    public final int kind;

    public TrackerAccessor(InvalidationTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {

        switch (kind){
            case 0:return InvalidationTracker.c(tracker);
            case 1:  return InvalidationTracker.a(tracker);
            default: return InvalidationTracker.b(tracker);
        }

    }



}
