// Stand-in for the Mobile Ads SDK's reader of a remote ad loader from a reply (renamed internal).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ObjectWrapperFactory {
    private ObjectWrapperFactory() {}

    /** The loader whose binder the reply holds (null when none); the reply is recycled. */
    public static u11 fromReply(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) return null;
        return () -> binder;
    }
}
