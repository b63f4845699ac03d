/*
 * Registers three broadcast action strings, each paired with a BillingActions constant, with
 * ActionRegistry when the interface is initialized.
 */
package unnamed;

public interface PurchaseActions {
    static final int version = initVersion();

    public static int initVersion() {
        return 0;
    }

    /**
     * version is not a compile-time constant, so reading it initializes the interface, which also
     * runs initialize and performs the registration.
     */
    static final boolean initialized = initialize();

    public static boolean initialize() {
        ActionRegistry.register(3, new Object[]{
                "com.android.vending.billing.PURCHASES_UPDATED",
                BillingActions.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
                BillingActions.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING",
                BillingActions.ALTERNATIVE_BILLING_ACTION
        }, null);
        return true;
    }
}
