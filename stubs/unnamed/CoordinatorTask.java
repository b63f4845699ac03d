// Stand-in for the Mobile Ads SDK's coordinator step (renamed): lets the next queued manager poll.
package unnamed;

public final class CoordinatorTask implements Runnable {
    public final PreloadCoordinator coordinator;
    public final int kind;

    public CoordinatorTask(PreloadCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        coordinator.dispatchNext();
    }
}
