// Stand-in for a Play services remote flag interface (renamed internal).
package unnamed;

import android.os.RemoteException;

public interface FlagService {
    boolean getFlag() throws RemoteException;
}
