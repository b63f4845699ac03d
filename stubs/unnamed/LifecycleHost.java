// Stand-in for gms-common's lifecycle fragment contract (renamed LifecycleFragment interface): keeps callbacks by key for its host activity.
package unnamed;

import android.app.Activity;

public interface LifecycleHost {
    void addCallback(String key, FragmentLifecycleCallback callback);

    Activity getHostActivity();

    FragmentLifecycleCallback getCallback(Class type, String key);
}
