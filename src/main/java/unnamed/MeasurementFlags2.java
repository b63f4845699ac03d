/*
 * Creates two boolean flags once at class initialization from the shared flag factory. The first
 * defaults to true and the second to false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanPreference appUpdateLoggingFlag;
    public static final BooleanPreference serviceRequestOrderingFlag;

    static {
        CallbackWrapper flagFactory = ServerTokenHolder.flagConfig;
        appUpdateLoggingFlag = flagFactory.createFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        serviceRequestOrderingFlag = flagFactory.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
