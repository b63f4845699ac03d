// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served): an AdError of a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** What every stand-in load answers: the network had no ad to fill the request. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MOBILE_ADS_DOMAIN, null, null);
    }

    static final String MOBILE_ADS_DOMAIN = "com.google.android.gms.ads";
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() { return responseInfo; }
}
