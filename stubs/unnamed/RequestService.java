// Stand-in for the Mobile Ads SDK's request service (renamed): its signal source, executor and tracker.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class RequestService {
    /** Keeps the futures of each tracked stage by its code. */
    public static final class Tracker {
        public final java.util.Map<Integer, Future<?>> tracked = new java.util.concurrent.ConcurrentHashMap<>();

        public void track(int code, Future<?> future) {
            tracked.put(code, future);
        }

        public void logEvent(int code, Future<?> future) {
            track(code, future);
        }
    }

    public final SignalSource signalSource;
    public final Executor executor;
    public final Tracker tracker = new Tracker();

    public RequestService(SignalSource signalSource, Executor executor) {
        this.signalSource = signalSource;
        this.executor = executor;
    }
}
