/*
 * Declares one boolean experiment flag, keyed by a signals-collection name and defaulting to true.
 */
package unnamed;

public abstract class SignalsFlags {
    public static final ExperimentIdConfig signalsCollectionOnServiceFlag;

    static {
        signalsCollectionOnServiceFlag = ExperimentIdConfig.ofBoolean("gads:signals_collection_on_service:enabled", true);
    }
}
