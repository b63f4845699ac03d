// Stand-in for the Places SDK widget internal LoadedState (renamed library code): only what its callers use.
package unnamed;

import android.net.Uri;
public class LoadedState {

    public Uri uri;

    public LoadedState(Uri arg0) {
        // TODO
    }
}
