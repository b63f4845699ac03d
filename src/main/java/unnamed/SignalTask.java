// Stand-in for the ads signal fetch task (renamed internal): no signal service is reachable here, so nothing is ever queued.
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public class SignalTask {
    public final Context context;
    public final ClientInfo clientInfo;
    public final String primaryId;
    public final String secondaryId;
    public final EventReporter reporter;
    public final LinkedBlockingQueue<SignalResponse> responseQueue = new LinkedBlockingQueue<>();
    public final long startTime = System.currentTimeMillis();
    public int lastEvent;

    public SignalTask(Context context, ClientInfo clientInfo, String primaryId, String secondaryId, EventReporter reporter) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.reporter = reporter;
    }

    public void logEvent(int code, long since, Exception exception) {
        lastEvent = code;
    }
}
