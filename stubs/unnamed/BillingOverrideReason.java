// Stand-in for Play Billing's reason of a billing result override (renamed internal).
package unnamed;

public enum BillingOverrideReason {
    LICENSE_TESTER_BILLING_OVERRIDE
}
