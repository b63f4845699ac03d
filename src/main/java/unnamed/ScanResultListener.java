/*
 * cd3 callback for a ClientConnection that forwards both outcomes to owner.p through d.
 */
package unnamed;

import android.os.Bundle;

public final class ScanResultListener extends cd3
{
    public final ClientConnection owner;

    public ScanResultListener(ClientConnection clientConnection, int i, Bundle bundle)
    {
        super(clientConnection, i, bundle);
        this.owner = clientConnection;
    }

    @Override
    public final boolean a()
    {
        // Reports the fixed k30.f result and returns true.
        owner.p.d(k30.f);
        return true;
    }

    @Override
    public final void b(k30 connectionResult)
    {
        ClientConnection clientConnection = owner;
        clientConnection.p.d(connectionResult);
        clientConnection.d = connectionResult.b;
        // Records field b of the result and the wall-clock time of this result on the connection.
        clientConnection.e = System.currentTimeMillis();
    }
}
