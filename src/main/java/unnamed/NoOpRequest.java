// Stand-in for the Mobile Ads SDK's finished-load step (renamed): nothing is left to do once a load ends.
package unnamed;

public final class NoOpRequest implements Runnable {
    public final int kind;
    public final RequestQueue queue;
    public final AdLoadRequest request;

    public NoOpRequest(int kind, RequestQueue queue, AdLoadRequest request) {
        this.kind = kind;
        this.queue = queue;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
