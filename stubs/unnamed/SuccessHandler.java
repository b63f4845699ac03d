// Stand-in for the Mobile Ads SDK's release success step (renamed): tells the lock's owner it was released.
package unnamed;

public final class SuccessHandler implements AbstractLock.OnResolved {
    public final AbstractLock lock;

    public SuccessHandler(AbstractLock lock) {
        this.lock = lock;
    }

    @Override
    public void run(Object value) {
        if (value instanceof ReleaseCallback) ((ReleaseCallback) value).onReleased();
    }
}
