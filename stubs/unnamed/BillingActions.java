// Stand-in for Play Billing's kinds of purchase broadcast (renamed internal).
package unnamed;

public enum BillingActions {
    PURCHASES_UPDATED_ACTION, LOCAL_PURCHASES_UPDATED_ACTION, ALTERNATIVE_BILLING_ACTION
}
