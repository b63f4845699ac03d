// Stand-in for transport-runtime's TransportScheduleCallback (renamed internal).
package unnamed;

public interface ScheduleCallback {
    void onComplete(Exception error);
}
