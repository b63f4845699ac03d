// Stand-in for the Vungle SDK's log entry context (obfuscated name s): the placement and ad it concerns.
package com.vungle.ads.internal.util;

public class s {
    public String placementId;
    public String creativeId;
    public String eventId;
}
