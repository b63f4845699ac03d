/*
 * Carries one request's session, config, url and body, along with timing fields, an attempt count,
 * a waiter list, a lock object and a list of step markers; queue and sequence are set after
 * construction.
 */
package unnamed;

import java.util.LinkedList;

public final class PendingRequest {

    public final Session session;
    public final Config2 config;
    public final Object lock = new Object();
    public final String url;
    public final String body;
    public final LinkedList waiters;
    public long queuedAt;
    public long sentAt;
    public long attempts;
    public long deadline;
    public long responseAt;

    public PendingRequest(Session session, Config2 config, String url, String body) {
        // Timestamps start at -1 to mean not yet recorded, and attempts counts up from 0.
        this.queuedAt = -1L;
        this.sentAt = -1L;
        this.attempts = 0L;
        this.deadline = -1L;
        this.responseAt = -1L;
        this.session = session;
        this.config = config;
        this.url = url;
        this.body = body;
        this.waiters = new LinkedList();
    }


    public RequestQueue queue;
    public int sequence;
    public final java.util.List<String> markers = new java.util.ArrayList<>();

    /** Notes a step of the request's life. */
    public void addMarker(String marker) {
        // Markers build up in call order and duplicates are kept; the ArrayList does no
        // synchronisation of its own.
        markers.add(marker);
    }
}
