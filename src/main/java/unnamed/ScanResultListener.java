package unnamed;

import android.os.Bundle;

public final class ScanResultListener extends cd3
{
    public final fk owner;

    public ScanResultListener(fk clientConnection, int i, Bundle bundle)
    {
        super(clientConnection, i, bundle);
        this.owner = clientConnection;
    }

    @Override
    public final boolean a()
    {
        owner.p.d(k30.f);
        return true;
    }

    @Override
    public final void b(k30 connectionResult)
    {
        fk clientConnection = owner;
        clientConnection.p.d(connectionResult);
        clientConnection.d = connectionResult.b;
        clientConnection.e = System.currentTimeMillis();
    }
}
