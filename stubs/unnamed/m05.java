// Stand-in for a Mobile Ads SDK remote service interface (obfuscated internal m05).
package unnamed;

import android.os.IInterface;

public interface m05 extends IInterface {
}
