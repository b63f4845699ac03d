// Stand-in for Meta Audience Network's Ad (audience-network-sdk is not served in a version found).
package com.facebook.ads;

public interface Ad {
}
