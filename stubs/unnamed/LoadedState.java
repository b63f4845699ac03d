// Stand-in for the picker's loaded preview (the image address).
package unnamed;

import android.net.Uri;

public final class LoadedState extends PreviewState {
    public final Uri uri;

    public LoadedState(Uri uri) {
        this.uri = uri;
    }
}
