/*
 * A final ProxyBase that passes its binder, string and length straight to super.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends ProxyBase {

  public RemoteProxy(final IBinder binder, final String s, final int length) {
    super(binder, s, length);
  }
}
