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


    /** The lifecycle delegate form: callbacks by key, the host's state (0 none, 1 created .. 5 destroyed) and its saved state. */
    public final java.util.Map<String, FragmentLifecycleCallback> callbacks = java.util.Collections.synchronizedMap(new androidx.collection.ArrayMap<>());
    public int state;
    public android.os.Bundle savedState;

    public ExperimentIdConfig(int kind, byte unused) {
        super("lifecycle_delegate_" + kind, null);
    }

    /**
     * Replays at once, on the calling thread, the steps the host has already passed (state 3 gives
     * onCreate, onStart, onResume); Play services' lifecycle fragment posts that replay to the
     * main looper instead.
     */
    public void addCallback(String key, FragmentLifecycleCallback callback) {
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        if (state > 0) {
            callback.onCreate(savedState != null ? savedState.getBundle(key) : null);
        }
        if (state >= 2) callback.onStart();
        if (state >= 3) callback.onResume();
        if (state >= 4) callback.onStop();
        if (state >= 5) callback.onDestroy();
    }

    public void dispatchCreate(android.os.Bundle bundle) {
        state = 1;
        savedState = bundle;
        for (java.util.Map.Entry<String, FragmentLifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    public void dispatchSaveInstanceState(android.os.Bundle bundle) {
        if (bundle == null) return;
        for (java.util.Map.Entry<String, FragmentLifecycleCallback> entry : callbacks.entrySet()) {
            android.os.Bundle own = new android.os.Bundle();
            entry.getValue().onSaveInstanceState(own);
            bundle.putBundle(entry.getKey(), own);
        }
    }
}
