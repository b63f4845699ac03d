// Stand-in for a holder of a latch a waiter blocks on
package unnamed;

import java.util.concurrent.CountDownLatch;

public class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
