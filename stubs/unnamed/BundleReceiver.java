// Stands in for Google Analytics for Firebase's IBundleReceiver (renamed): takes a bundle from the service.
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle bundle);
}
