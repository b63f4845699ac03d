// Stand-in for Meta Audience Network's AdListener (audience-network-sdk is not served in a version found).
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);
}
