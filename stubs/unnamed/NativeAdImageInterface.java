// Stand-in for the Mobile Ads SDK's INativeAdImage interface (renamed internal).
package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface NativeAdImageInterface extends IInterface {
    ObjectWrapper getImage() throws RemoteException;
    Uri getUri() throws RemoteException;
    double getScale() throws RemoteException;
    int getWidth() throws RemoteException;
    int getHeight() throws RemoteException;
    Map getExtras() throws RemoteException;
}
