// Stand-in for the Mobile Ads SDK's remote callback of a mediation adapter's initialization (renamed binder interface).
package unnamed;

import android.os.RemoteException;

public interface AdapterInitListener {
    void onInitFailed(String error) throws RemoteException;

    void onInitSucceeded() throws RemoteException;
}
