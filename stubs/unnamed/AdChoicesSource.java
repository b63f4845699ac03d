// Stand-in for the Mobile Ads SDK's ad choices info interface (renamed internal): its text and image binders.
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface AdChoicesSource {
    String getText() throws RemoteException;
    List getImages() throws RemoteException;
}
