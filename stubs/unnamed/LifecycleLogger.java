// Stand-in for the Places SDK's lifecycle logger of a details view (logs its lifecycle events).
package unnamed;

import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLogger implements DefaultLifecycleObserver {
    @Override
    public void onStart(LifecycleOwner owner) {
        Log.d("PlacesLifecycle", "started " + owner.getClass().getSimpleName());
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Log.d("PlacesLifecycle", "stopped " + owner.getClass().getSimpleName());
    }
}
