/*
 * Callbacks a component implements to follow its host's lifecycle (create, save state, start,
 * resume, pause, stop, low memory, destroy), plus building its view and attaching to or detaching
 * from a host Activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleHooks {
    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onLowMemory();

    void onDestroy();

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void attachHost(Activity host, Bundle arguments, Bundle savedInstanceState);

    void detach();
}
