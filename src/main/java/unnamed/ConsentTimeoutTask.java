package unnamed;

/**
 * Posted by BaseActivity.loadAdsConsent to fire after 3 s, and run at once when the consent
 * request answers first: whichever comes first marks the controller done and goes on.
 */
public final class ConsentTimeoutTask implements Runnable {
    public final int kind;
    public final FirebaseTokenHolder controller;
    public final Settings2 next;

    public ConsentTimeoutTask(int kind, FirebaseTokenHolder controller, Settings2 next) {
        this.kind = kind;
        this.controller = controller;
        this.next = next;
    }

    @Override
    public void run() {
        if (controller.done) return;
        controller.done = true;
        next.run();
    }
}
