// Stand-in for Play Billing's obfuscated result factory (com.android.billingclient.api.q; no billing version holds this name): builds a BillingResult.
package com.android.billingclient.api;

public final class q {
    private q() {}

    public static BillingResult a(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
