// Stand-in for the Mobile Ads SDK's remote ad loader interface (obfuscated internal u11): the binder of a loader made by the remote side.
package unnamed;

import android.os.IInterface;

public interface u11 extends IInterface {
}
