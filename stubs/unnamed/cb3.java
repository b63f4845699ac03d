// Stands in for a Play services binder proxy base (obfuscated cb3): keeps the remote binder, descriptor and kind.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class cb3 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public cb3(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
