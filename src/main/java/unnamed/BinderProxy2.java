/*
 * Hands a binder and its type string unchanged to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends ProxyBase {

    public BinderProxy2(IBinder iBinder, String binderType) {
		super( iBinder, binderType);
	}
}
