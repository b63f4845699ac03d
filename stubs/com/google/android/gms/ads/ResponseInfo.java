// Stand-in for Google Mobile Ads' ResponseInfo (play-services-ads is not served): what is known of an ad response.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;
    private final String adapterClassName;

    public ResponseInfo(String responseId, String adapterClassName) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
    }

    public String getResponseId() { return responseId; }
    public String getMediationAdapterClassName() { return adapterClassName; }
}
