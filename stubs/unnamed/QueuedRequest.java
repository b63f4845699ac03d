// Stand-in for Volley's Request as queued by a dispatcher (renamed internal).
package unnamed;

public class QueuedRequest {
    public final String url;

    public QueuedRequest(String url) {
        this.url = url;
    }
}
