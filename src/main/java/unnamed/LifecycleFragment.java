/*
 * Lets any number of named FragmentLifecycleCallback objects follow the lifecycle of a platform
 * Fragment. Callbacks live in a map inside lifecycleDelegate. Each override calls super first and
 * then passes the event to every stored callback. Start, resume, stop and destroy also record a
 * numeric state in the delegate before the callbacks run. Create and save-state are handed to the
 * delegate's own dispatch methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * The static map is shared by all instances and holds its keys weakly, so an entry drops out
     * once its key is no longer otherwise reachable.
     */
    public static final WeakHashMap fragmentsByHost = new WeakHashMap();
    public final ExperimentIdConfig lifecycleDelegate = new ExperimentIdConfig(9, (byte) 0);

    @Override
    public final void addCallback(String str, FragmentLifecycleCallback callback) {
        // Callbacks are keyed by the given string; what happens on a repeated key is up to the
        // delegate.
        this.lifecycleDelegate.addCallback(str, callback);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(str, fileDescriptor, printWriter, args);
        // The fragment's own state is dumped first, and then each callback appends its own output
        // with the same prefix and arguments.
        Iterator it = ((Map) this.lifecycleDelegate.callbacks).values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).dump(str, fileDescriptor, printWriter, args);
        }
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final FragmentLifecycleCallback getCallback(Class cls, String str) {
        // A missing key yields null, because Class.cast passes null through; a stored callback of
        // another type throws ClassCastException.
        return (FragmentLifecycleCallback) cls.cast(((Map) this.lifecycleDelegate.callbacks).get(str));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Iterator it = ((Map) this.lifecycleDelegate.callbacks).values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on a first creation and is passed on as it is.
        this.lifecycleDelegate.dispatchCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExperimentIdConfig experimentIdConfig = this.lifecycleDelegate;
        // This class writes state 2 on start, 3 on resume, 4 on stop and 5 on destroy. Each value
        // is set before the callbacks run, so a callback sees the new state.
        experimentIdConfig.state = 5;
        Iterator it = ((Map) experimentIdConfig.callbacks).values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ExperimentIdConfig experimentIdConfig = this.lifecycleDelegate;
        experimentIdConfig.state = 3;
        Iterator it = ((Map) experimentIdConfig.callbacks).values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.lifecycleDelegate.dispatchSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ExperimentIdConfig experimentIdConfig = this.lifecycleDelegate;
        experimentIdConfig.state = 2;
        Iterator it = ((Map) experimentIdConfig.callbacks).values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ExperimentIdConfig experimentIdConfig = this.lifecycleDelegate;
        experimentIdConfig.state = 4;
        Iterator it = ((Map) experimentIdConfig.callbacks).values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onStop();
        }
    }
}
