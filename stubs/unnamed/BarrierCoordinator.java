// Stand-in for a library barrier test helper (renamed): the barrier and latch its workers wait on.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;

public final class BarrierCoordinator {
    public final CyclicBarrier barrier;
    public final CountDownLatch latch;

    public BarrierCoordinator(int parties) {
        this.barrier = new CyclicBarrier(parties);
        this.latch = new CountDownLatch(1);
    }
}
