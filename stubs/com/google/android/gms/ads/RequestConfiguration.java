// Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served): the global request settings.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestConfiguration {
    public static final String MAX_AD_CONTENT_RATING_UNSPECIFIED = "";
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    public static final String MAX_AD_CONTENT_RATING_PG = "PG";
    public static final String MAX_AD_CONTENT_RATING_T = "T";
    public static final String MAX_AD_CONTENT_RATING_MA = "MA";
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;

    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;
    private final String maxAdContentRating;
    private final List<String> testDeviceIds;
    private final AgeRestrictedTreatment ageRestrictedTreatment;

    RequestConfiguration(int child, int underAge, String rating, List<String> testDeviceIds,
            AgeRestrictedTreatment treatment) {
        this.tagForChildDirectedTreatment = child;
        this.tagForUnderAgeOfConsent = underAge;
        this.maxAdContentRating = rating;
        this.testDeviceIds = testDeviceIds;
        this.ageRestrictedTreatment = treatment;
    }

    public int getTagForChildDirectedTreatment() { return tagForChildDirectedTreatment; }
    public int getTagForUnderAgeOfConsent() { return tagForUnderAgeOfConsent; }
    public String getMaxAdContentRating() { return maxAdContentRating; }
    public List<String> getTestDeviceIds() { return Collections.unmodifiableList(testDeviceIds); }
    public AgeRestrictedTreatment getAgeRestrictedTreatment() { return ageRestrictedTreatment; }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.child = tagForChildDirectedTreatment;
        b.underAge = tagForUnderAgeOfConsent;
        b.rating = maxAdContentRating;
        b.testDeviceIds.addAll(testDeviceIds);
        b.treatment = ageRestrictedTreatment;
        return b;
    }

    public static class Builder {
        int child = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
        int underAge = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
        String rating = MAX_AD_CONTENT_RATING_UNSPECIFIED;
        final List<String> testDeviceIds = new ArrayList<>();
        AgeRestrictedTreatment treatment = AgeRestrictedTreatment.UNSPECIFIED;

        /**
         * Any number is kept here, unlike the SDK, which logs a warning and ignores values other
         * than -1, 0 and 1; the under-age setter below differs in the same way.
         */
        public Builder setTagForChildDirectedTreatment(int tag) { child = tag; return this; }
        public Builder setTagForUnderAgeOfConsent(int tag) { underAge = tag; return this; }
        /**
         * Any non-null rating is kept here, unlike the SDK, which logs a warning and ignores
         * values other than G, PG, T, MA and the empty string.
         */
        public Builder setMaxAdContentRating(String rating) { this.rating = rating == null ? "" : rating; return this; }
        public Builder setAgeRestrictedTreatment(AgeRestrictedTreatment treatment) { this.treatment = treatment; return this; }
        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds.clear();
            if (ids != null) testDeviceIds.addAll(ids);
            return this;
        }
        public RequestConfiguration build() {
            return new RequestConfiguration(child, underAge, rating, new ArrayList<>(testDeviceIds), treatment);
        }
    }
}
