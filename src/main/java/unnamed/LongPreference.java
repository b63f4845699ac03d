/*
 * Lazily cached long setting stored in SharedPreferences under a non-empty key. get reads the
 * stored value once, falling back to defaultValue, and set writes through with apply while also
 * updating the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class LongPreference {
    public boolean loaded;
    public long cachedValue;
    public final PreferenceStore preferences;
    public final String key;
    public final long defaultValue;

    public LongPreference(PreferenceStore preferences, String key, long defaultValue) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        ArgumentChecks.requireNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if(!this.loaded){
            this.loaded = true;
            // After this first read, calls return cachedValue without touching the store, so later
            // changes made elsewhere to this key are not seen.
            this.cachedValue = preferences.sharedPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void set(long value){
        final SharedPreferences.Editor edit = this.preferences.sharedPreferences().edit();
        edit.putLong(this.key, value);
        // apply queues the disk write without blocking the caller.
        edit.apply();
        this.cachedValue = value;
    }
}
