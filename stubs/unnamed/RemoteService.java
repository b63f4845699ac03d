// Stand-in for a Play services remote service interface (renamed internal).
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
