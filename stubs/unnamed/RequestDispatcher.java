// Stand-in for Volley's dispatcher with its blocking request queue (renamed internal).
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestDispatcher {
    public final BlockingQueue<QueuedRequest> queue = new LinkedBlockingQueue<>();
}
