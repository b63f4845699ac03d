// Stand-in for the Vungle SDK's VungleError (vungle-ads is not served): a coded SDK failure.
package com.vungle.ads;

public class VungleError extends Exception {
    public static final int AD_FAILED_TO_DOWNLOAD = 10011;
    public static final int NO_SERVE = 10001;
    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() { return code; }
    public String getErrorMessage() { return getMessage(); }
}
