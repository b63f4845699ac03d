/*
 * Keeps an InvalidationTracker and a kind selector, but invoke throws
 * UnsupportedOperationException for every kind, with a message naming the branch taken.
 */
package unnamed;

import androidx.room.InvalidationTracker;

public final class TrackerAccessor implements InvocationCallable {
    public final InvalidationTracker tracker;
    public final int kind;

    public TrackerAccessor(InvalidationTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {

        // Kinds 0 and 1 have their own branches, and every other value goes to default. The
        // tracker is never read here.
        switch (kind){
            case 0: throw new UnsupportedOperationException("case 0: see src/main/r8/TrackerAccessor.cases.txt");
            case 1: throw new UnsupportedOperationException("case 1: see src/main/r8/TrackerAccessor.cases.txt");
            default: throw new UnsupportedOperationException("default: see src/main/r8/TrackerAccessor.cases.txt");
        }

    }



}
