// Stand-in for a phenotype string flag (renamed): its stored value, or its default.
package unnamed;

public final class FlagValue {
    public final String name;
    public final PreferenceStore store;
    public final String defaultValue;

    public FlagValue(String name, PreferenceStore store, String defaultValue) {
        this.name = name;
        this.store = store;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        if (store == null || store.preferences == null) return defaultValue;
        return store.preferences.getString(name, defaultValue);
    }
}
