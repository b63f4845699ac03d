/*
 * Passes its binder, string and int unchanged to the cb3 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class DescriptorBinderProxy extends cb3 {
    public DescriptorBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
