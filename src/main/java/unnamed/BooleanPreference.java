/*
 * A boolean preference whose value sits in a volatile field; text is read with
 * Boolean.parseBoolean, so anything but a case-insensitive "true" becomes false.
 */
package unnamed;

public final class BooleanPreference extends Preference2 {
    public volatile boolean value;
    public final boolean defaultValue;

    public BooleanPreference(String key, PreferenceStore prefs, boolean defaultValue) {
        super(key, prefs);
        this.defaultValue = defaultValue;
    }
    @Override
    public final Object getDefaultValue() {
         return this.defaultValue;
    }
    @Override
    public final Object parse(final String s) {
        return Boolean.parseBoolean(s);
    }
    @Override
    public final Object cast(final Object o) {
        return (Boolean)o;
    }
    @Override
    public final Object getValue() {
        return this.value;
    }
    @Override
    public final void setValue(final Object value) {
        // Unboxing throws on null or on a value that is not a Boolean.
        this.value = (boolean) value;
    }
}
