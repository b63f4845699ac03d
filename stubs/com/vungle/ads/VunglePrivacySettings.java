// Stand-in for the Vungle SDK's VunglePrivacySettings (vungle-ads is not served): holds the COPPA status.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static Boolean coppaStatus;

    private VunglePrivacySettings() {}

    public static void setCOPPAStatus(boolean status) { coppaStatus = status; }

    public static Boolean getCOPPAStatus() { return coppaStatus; }
}
