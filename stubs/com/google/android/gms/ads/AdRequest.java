// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served): the targeting of one ad request.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Set<String> keywords;
    private final String contentUrl;
    private final Bundle networkExtras;

    protected AdRequest(Builder builder) {
        this.keywords = Collections.unmodifiableSet(new LinkedHashSet<>(builder.keywords));
        this.contentUrl = builder.contentUrl;
        this.networkExtras = builder.networkExtras;
    }

    public Set<String> getKeywords() { return keywords; }
    public String getContentUrl() { return contentUrl; }
    public Bundle getCustomTargeting() { return networkExtras; }

    /** The request as the loaders take it. */
    public AdRequest zza() { return this; }

    /** Posts, on the main thread as the SDK does, the answer of a network with no ad to fill. */
    public static void answerNoFill(AdLoadCallback<?> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static void answerNoFill(AdListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static class Builder {
        final Set<String> keywords = new LinkedHashSet<>();
        String contentUrl;
        final Bundle networkExtras = new Bundle();

        public Builder addKeyword(String keyword) { keywords.add(keyword); return this; }
        public Builder setContentUrl(String url) { contentUrl = url; return this; }
        public AdRequest build() { return new AdRequest(this); }
    }
}
