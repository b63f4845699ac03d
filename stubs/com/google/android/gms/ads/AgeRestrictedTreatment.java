// Stand-in for Google Mobile Ads' AgeRestrictedTreatment (play-services-ads is not served).
package com.google.android.gms.ads;

public enum AgeRestrictedTreatment {
    UNSPECIFIED, CHILD, TEEN, ADULT
}
