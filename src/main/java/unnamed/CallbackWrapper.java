// Stand-in for a merged wrapper (renamed): wraps a callback, or a flag store whose flags it creates.
package unnamed;

public final class CallbackWrapper {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public BooleanPreference createFlag(String name, boolean defaultValue) {
        return new BooleanPreference(name, (PreferenceStore) target, defaultValue);
    }

    public BooleanPreference booleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public BooleanPreference createBooleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }
}
