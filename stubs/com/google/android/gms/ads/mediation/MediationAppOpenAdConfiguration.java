// Stand-in for Google Mobile Ads' MediationAppOpenAdConfiguration (play-services-ads is not served): what a mediation adapter gets for one app open load.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationAppOpenAdConfiguration {
    private final Context context;
    private final String bidResponse;
    private final Bundle serverParameters;
    private final String watermark;

    public MediationAppOpenAdConfiguration(Context context, String bidResponse, Bundle serverParameters, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.watermark = watermark;
    }

    public Context getContext() { return context; }
    public String getBidResponse() { return bidResponse; }
    public Bundle getServerParameters() { return serverParameters; }
    public String getWatermark() { return watermark; }
}
