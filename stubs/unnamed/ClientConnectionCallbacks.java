// Stand-in for gms-common's connection callbacks (renamed BaseGmsClient.BaseConnectionCallbacks).
package unnamed;

import android.os.Bundle;

public interface ClientConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
