// Stand-in for a renamed library listener (EventListener) told of statuses and events; only NoOpListener implements it.
package unnamed;

public interface EventListener {
    void onStatus(Status status);

    void onEvent(Event event);
}
