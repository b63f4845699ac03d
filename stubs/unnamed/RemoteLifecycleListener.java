// Stand-in for the Mobile Ads SDK's rewarded-ad adapter listener contract (renamed).
package unnamed;

public interface RemoteLifecycleListener {
    void onCreated(ObjectWrapper wrapper);

    void onStopped(ObjectWrapper wrapper);

    void onLoaded(ObjectWrapper wrapper);

    void onFailed(ObjectWrapper wrapper);

    void onResumed(ObjectWrapper wrapper);

    void onResult(ObjectWrapper wrapper, ResultListener2 listener);

    void onProgress(ObjectWrapper wrapper, int progress);

    void onCompleted(ObjectWrapper wrapper);

    void onPaused(ObjectWrapper wrapper);

    void onDestroyed(ObjectWrapper wrapper);
}
