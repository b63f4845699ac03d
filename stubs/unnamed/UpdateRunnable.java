// Stand-in for the Mobile Ads SDK's connection update step (renamed): applies the wanted state at once.
package unnamed;

public final class UpdateRunnable implements Runnable {
    public final ConnectionManager manager;
    public final boolean enable;
    public final boolean reconnect;

    public UpdateRunnable(ConnectionManager manager, boolean enable, boolean reconnect) {
        this.manager = manager;
        this.enable = enable;
        this.reconnect = reconnect;
    }

    @Override
    public void run() {
        manager.ready = enable;
        manager.connectRequested = reconnect;
    }
}
