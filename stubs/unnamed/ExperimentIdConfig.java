// Stand-in for the Mobile Ads SDK's flag factory (renamed internal): flags made by name with their default value.
package unnamed;

public class ExperimentIdConfig extends FlagKey {
    public ExperimentIdConfig(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    public static ExperimentIdConfig create(String name, boolean defaultValue) { return new ExperimentIdConfig(name, defaultValue); }
    public static ExperimentIdConfig ofBoolean(String name, boolean defaultValue) { return create(name, defaultValue); }
    public static ExperimentIdConfig booleanFlag(String name, boolean defaultValue) { return create(name, defaultValue); }
    public static ExperimentIdConfig longFlag(long defaultValue, String name) { return new ExperimentIdConfig(name, defaultValue); }
    public static ExperimentIdConfig createLongFlag(long defaultValue, String name) { return longFlag(defaultValue, name); }

    public ExperimentIdConfig(String name, Object defaultValue, int kind) {
        super(name, defaultValue);
    }
}
