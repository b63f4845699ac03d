// Stand-in for a settable future (value or failure)
package unnamed;

import java.util.concurrent.CountDownLatch;

public class ResolvableResult {
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object value;
    public volatile Throwable failure;

    public boolean set(Object value) {
        if (done.getCount() == 0) {
            return false;
        }
        this.value = value;
        done.countDown();
        return true;
    }

    public boolean setException(Throwable failure) {
        if (done.getCount() == 0) {
            return false;
        }
        this.failure = failure;
        done.countDown();
        return true;
    }

    /**
     * After setException this returns null rather than throwing, unlike a settable future's get,
     * which throws ExecutionException.
     */
    public Object get() throws InterruptedException {
        done.await();
        return value;
    }
}
