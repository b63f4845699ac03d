// Stand-in for the Mobile Ads SDK's event stream listener (renamed internal): one call per event, one at the end.
package unnamed;

public interface EventStreamListener {
    void onEvent(Object value);

    void onComplete();
}
