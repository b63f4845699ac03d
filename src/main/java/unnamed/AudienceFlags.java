/*
 * Three boolean flags about audiences, each created once when the class initializes and each
 * defaulting to false.
 */
package unnamed;

public final class AudienceFlags {
    public static final BooleanPreference refreshEventCountFiltersFlag;
    public static final BooleanPreference bundleEndTimestampFilterFlag;
    public static final BooleanPreference bundleTimestampEventCountFlag;

    static {
        // Each flag is created from the shared ServerTokenHolder.flagConfig factory with its key
        // and a default. The fields are final, so this block is the only place they are set.
        CallbackWrapper flagFactory = ServerTokenHolder.flagConfig;
        refreshEventCountFiltersFlag = flagFactory.createFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        bundleEndTimestampFilterFlag = flagFactory.createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        bundleTimestampEventCountFlag = flagFactory.createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
