// Stand-in for a Mobile Ads SDK internal (renamed): told of each viewability event.
package unnamed;

public interface Event2Listener {
    void onEvent(Event2 event);
}
