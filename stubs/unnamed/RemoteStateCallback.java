// Stand-in for media-compat's IMediaControllerCallback (renamed internal).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStateCallback extends IInterface {
    void onPlaybackStateChanged(Object state) throws RemoteException;
}
