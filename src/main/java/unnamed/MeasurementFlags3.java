/*
 * Declares one boolean flag, false by default, registered through the shared flag config.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final BooleanPreference lastDeepLinkReferrerCampaignFlag = ServerTokenHolder.flagConfig.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
