/*
 * Callback contract for ad events, errors, readiness checks and start, progress and stop
 * notifications.
 */
package unnamed;

public interface ListenerCallbacks {
    void onEvent(AdEvent adEvent);

    void onError(StreamFactory streamFactory);

    boolean isReady();

    void onStart();

    void onProgress(int i);

    void onStop();
}
