// Stand-in for an obfuscated helper class holding Guava's Futures.getDone and Dagger's provides null check
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zv0 {
    private zv0() {}

    public static Object V(Object value) throws ExecutionException {
        // Guava's getDone takes only a Future; this takes any object and throws ClassCastException
        // here on a non-Future.
        Future future = (Future) value;
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Dagger's checkNotNullFromProvides. */
    public static Object r(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
