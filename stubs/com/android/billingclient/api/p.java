// Stand-in for Play Billing's obfuscated client internals (com.android.billingclient.api.p; no billing version holds this name): records the billing results it is told of.
package com.android.billingclient.api;

import unnamed.BillingOverrideReason;

public class p {
    public int lastOperation;
    public BillingResult lastResult;
    public BillingOverrideReason lastReason;

    /** Records the result of an operation and why it was overridden. */
    public synchronized void Z(int operation, BillingResult result, BillingOverrideReason reason) {
        lastOperation = operation;
        lastResult = result;
        lastReason = reason;
    }
}
