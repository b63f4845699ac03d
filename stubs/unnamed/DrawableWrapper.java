// Stand-in for Play services' ObjectWrapper (renamed internal): wraps a local object in a binder so that it can be passed as an ObjectWrapper.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class DrawableWrapper extends Binder implements ObjectWrapper {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public DrawableWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() { return this; }

    /** The wrapper behind a binder: the local one itself, or a wrapper of the remote binder. */
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) return (ObjectWrapper) local;
        return () -> binder;
    }

    /** The object a local wrapper holds; null for a remote one. */
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper instanceof DrawableWrapper ? ((DrawableWrapper) wrapper).wrapped : null;
    }
}
