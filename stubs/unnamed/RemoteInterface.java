// Stand-in for a Mobile Ads SDK binder interface (renamed) that sends an int and a bundle one way.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.IRemoteInterface";

    void sendWithBundle(int code, Bundle bundle) throws RemoteException;
}
