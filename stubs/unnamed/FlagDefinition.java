// Stands in for a Play services flag definition (renamed internal): key, type and default value.
package unnamed;

public final class FlagDefinition {
    public final String key;
    public final Class type;
    public final Object defaultValue;
    public final boolean exposed;

    public FlagDefinition(String key, Class type, Object defaultValue, boolean exposed) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.exposed = exposed;
    }
}
