// Stand-in for gms-common's LifecycleCallback (renamed): what a lifecycle fragment forwards.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class FragmentLifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onStop() {}

    public void onDestroy() {}

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
}
