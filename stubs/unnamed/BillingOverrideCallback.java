// Stand-in for the billing client's license-tester override callback (renamed internal).
package unnamed;

public class BillingOverrideCallback {
    public final Object billingClient;
    public final int operation;
    public final Object resultConsumer;
    public final Object fallback;
    public Throwable failure;

    public BillingOverrideCallback(Object billingClient, int operation, Object resultConsumer, Object fallback) {
        this.billingClient = billingClient;
        this.operation = operation;
        this.resultConsumer = resultConsumer;
        this.fallback = fallback;
    }

    public void onFailure(Throwable throwable) {
        // No override could be read: the normal path runs.
        this.failure = throwable;
        ((Runnable) fallback).run();
    }
}
