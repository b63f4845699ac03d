// Stand-in for the Mobile Ads SDK's delayed poll (renamed).
package unnamed;

public final class PreloadManagerTask implements Runnable {
    public final AdPreloadManager manager;
    public final int kind;

    public PreloadManagerTask(AdPreloadManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.pollNow();
    }
}
