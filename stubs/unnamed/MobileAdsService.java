// Stand-in for the Mobile Ads SDK's client service interface (renamed internal): no ads service on this host.
package unnamed;

import android.os.RemoteException;

public interface MobileAdsService {
    Object getAdapter() throws RemoteException;

    AdsListener getAdsListener() throws RemoteException;
}
