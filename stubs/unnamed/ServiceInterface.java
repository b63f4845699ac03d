// Stand-in for a Mobile Ads SDK service interface (renamed).
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends ServiceProxy, IInterface {
}
