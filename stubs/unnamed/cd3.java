// Stand-in for gms-common's BaseGmsClient callback for a binding result (library internal): holds the status code and resolution; a() is told of success, b() of failure.
package unnamed;

import android.os.Bundle;

public abstract class cd3 {
    public final ClientConnection client;
    public final int statusCode;
    public final Bundle resolution;

    protected cd3(ClientConnection client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean a();

    public abstract void b(k30 connectionResult);
}
