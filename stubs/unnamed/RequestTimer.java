// Stands in for the Places SDK's request stopwatch (started when a request is made).
package unnamed;

import android.os.SystemClock;

public final class RequestTimer {
    public final long startMillis = SystemClock.elapsedRealtime();

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
