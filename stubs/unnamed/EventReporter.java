// Stand-in for a renamed library internal (EventReporter): an SDK's event reporter that gathers the device details once and queues log entries, sent in batches; no server is reached, a sent batch is only logged.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class EventReporter {

    /** Outcome of the last signal request that got a response: 3 for status 7, else 2. */
    public static int lastStatus;

    public final Context context;
    public final String sessionId;
    public final int orientation;
    public final double samplingRate;
    public final long totalMemory;
    public final int batchSize;
    public boolean enabled;
    public final AtomicBoolean infoLogged = new AtomicBoolean();
    public final Object infoLock = new Object();
    public final BuilderWrapper infoBuilder = DeviceInfoMessage.newBuilder();
    public final Object queueLock = new Object();
    public final ArrayList<LogEntry> pendingEntries = new ArrayList<>();
    public boolean flushScheduled;

    public EventReporter(Context context, String sessionId, int orientation, double samplingRate, long totalMemory, int batchSize, boolean enabled) {
        this.context = context;
        this.sessionId = sessionId;
        this.orientation = orientation;
        this.samplingRate = samplingRate;
        this.totalMemory = totalMemory;
        this.batchSize = batchSize;
        this.enabled = enabled;
    }

    public void send(DeviceInfoMessage batch) {
        Log.d("EventReporter", "batch of " + batch.serializedSize() + " bytes not sent: no server");
    }
}
