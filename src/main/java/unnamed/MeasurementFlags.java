/*
 * Declares two boolean flags at class load through the shared flag factory, each keyed by its
 * measurement property name and defaulting to true.
 */
package unnamed;

public final class MeasurementFlags {

    public static final BooleanPreference EXPERIMENT_PASSTHROUGH_FLAG;
    public static final BooleanPreference EXPERIMENT_PHENOTYPE_FLAG;

    static {
        CallbackWrapper factory = ServerTokenHolder.flagConfig;
        EXPERIMENT_PASSTHROUGH_FLAG = factory
                .createBooleanFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        EXPERIMENT_PHENOTYPE_FLAG = factory
                .createBooleanFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
