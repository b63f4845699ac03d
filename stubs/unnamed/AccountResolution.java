// Stand-in for Play services' ResolveAccountResponse (renamed internal).
package unnamed;

import android.os.IBinder;

public class AccountResolution {
    public final ConnectionStatus status;
    public final IBinder accountAccessor;

    public AccountResolution(ConnectionStatus status, IBinder accountAccessor) {
        this.status = status;
        this.accountAccessor = accountAccessor;
    }
}
