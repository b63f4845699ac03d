// Stand-in for datatransport's Transport (schedules an event and reports the outcome)
package unnamed;

public interface EventTransport {
    void schedule(Object event, Object callback);
}
