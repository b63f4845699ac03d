// Stand-in for Play Billing's obfuscated client (com.android.billingclient.api.a; no billing version holds this name): the owner of the billing threads.
package com.android.billingclient.api;

public class a {
}
